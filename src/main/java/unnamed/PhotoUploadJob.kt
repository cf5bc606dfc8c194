package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo upload that ActionHandler launches once a picture is picked for a saved item (kind 1: a materiel of the
 * catalogue: the picture read and scaled down off the main thread by UriFetchCoroutine, sent with uploadMaterielIcon, then the
 * catalogue read again and the sheet showing the new image, or the refusal; kind 10: a saved planning's image, from
 * the plannings screen's form). Kind 4 names the upload of another screen's view model, which the first commit lacks.
 */
class PhotoUploadJob(private val model: Any, private val id: Int, private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val vm = model as MaterielCatalogViewModel
                @Suppress("UNCHECKED_CAST")
                val image = withContext(Dispatchers.IO, UriFetchCoroutine(vm, uri, null, 0) as suspend CoroutineScope.() -> CompressedImage?)
                val result = if (image == null) RepoFailure("Image illisible.") else vm.repository.uploadMaterielIcon(id, image.bytes)
                if (result is RepoSuccess<*>) vm.loadMateriels()
                val s = vm.currentState
                val path = s.materiels.firstOrNull { (it as com.quamerio.mobile.domain.model.Materiel).id == id }
                    ?.let { (it as com.quamerio.mobile.domain.model.Materiel).customIconPath }
                vm.currentState = s.copy(sheet = s.sheet?.let {
                    if (result is RepoFailure) it.copy(uploading = false, error = result.message) else it.copy(uploading = false, image = path)
                })
            }
            10 -> {
                // A saved planning's picked image (PlanningSettingsViewModel's upload), then the list read again and the
                // form showing the new image, or the refusal.
                val vm = model as PlanningSettingsViewModel
                val result = vm.saveName(id, uri)
                if (result is RepoSuccess<*>) vm.load()
                val s = vm.getState()
                val path = s.plannings?.firstOrNull { it.id == id }?.customIconPath
                vm.setState(s.copy(cell = s.cell?.let {
                    if (result is RepoFailure) it.copy(uploading = false, error = result.message)
                    else it.copy(uploading = false, imageUrl = AppHelpersKt.getQueryParameterOrNull(vm.config.baseUrl, path))
                }))
            }
            else -> throw UnsupportedOperationException("PhotoUploadJob kind $kind: its upload is not in the first commit")
        }
    }
}

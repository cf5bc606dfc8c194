package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The photo upload that ActionHandler launches once a picture is picked for a saved item (kind 1: a materiel of the
 * catalogue, through MaterielCatalogViewModel.uploadPhoto). Kinds 4 and 10 name the upload of another screen's view
 * model, which the first commit lacks.
 */
class PhotoUploadJob(private val model: Any, private val id: Int, private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (model as MaterielCatalogViewModel).uploadPhoto(id, uri)
            else -> throw UnsupportedOperationException("PhotoUploadJob kind $kind: its upload is not in the first commit")
        }
    }
}

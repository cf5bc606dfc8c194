package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import unnamed.RepoFailure as Failure
import unnamed.RepoSuccess as Success
import unnamed.SessionCache as SessionManager
import unnamed.SourceMode as SourceType

/**
 * Modèle écran du détail d'un planning.
 */
class PlanningScreenModel(
    val planningRepository: PlanningRepository,
    val session: SessionManager,
    savedStateHandle: SavedStateHandle,
    private val context: Context
) : ViewModel() {

    /**
     * A missing route argument throws here, so the model cannot be built without a planning id.
     */
    val planningId: Int = savedStateHandle["planningId"]
        ?: error("planningId manquant dans la route")

    var state by mutableStateOf(
        PlanningUiState2(true, null, null, null, null, false, null, null, emptyList())
    )

    init {
        state = state.copy(isLoading = true, error = null)
        viewModelScope.launch { loadPlanning() }
    }

    // ─── Actions métier (côté repository) ─────────────────────────────────

    /**
     * Charge le planning depuis le repository et le place dans l'état en cas de succès.
     */
    suspend fun loadPlanning() {
        // Loading ends either way; a failure keeps the previous planning and shows its message.
        when (val result = planningRepository.fetchPlanningData(planningId)) {
            is Success -> state = state.copy(isLoading = false, error = null, planning = result.value)
            is Failure -> state = state.copy(isLoading = false, error = result.message)
        }
    }

    /**
     * Compresse l'image désignée par [uri] en JPEG puis envoie les octets au repository.
     * Taille 256 px en mode local, 512 px sinon.
     */
    suspend fun uploadPhoto(documentId: Int, uri: Uri) {
        // Local sessions use the smaller 256 px target; every other source gets 512 px.
        val resize = if (session.mode == SourceType.LOCAL) 256 else 512
        // Decoding and compression run on the IO dispatcher, off the main thread.
        val compressed = withContext(Dispatchers.IO) {
            // A stream that cannot be opened or decoded yields null, and the upload is skipped.
            val originalBitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            } ?: return@withContext null
            val bos = ByteArrayOutputStream()

            // The height keeps the aspect ratio: a 2000×1500 image becomes 256×192, or 512×384 on
            // the other branch.
            if (resize == 256) {
                // 256 px de large, qualité 50 %
                val scaled = Bitmap.createScaledBitmap(
                    originalBitmap,
                    256,
                    (256.0 / originalBitmap.width * originalBitmap.height).toInt(),
                    true
                )
                scaled.compress(Bitmap.CompressFormat.JPEG, 50, bos)
            } else {
                // 512 px de large, qualité 70 %
                val scaled = Bitmap.createScaledBitmap(
                    originalBitmap,
                    512,
                    (512.0 / originalBitmap.width * originalBitmap.height).toInt(),
                    true
                )
                scaled.compress(Bitmap.CompressFormat.JPEG, 70, bos)
            }

            UploadPendingDocument(bos.toByteArray())
        }
        // A null result ends here without reporting anything.
        if (compressed != null) {
            planningRepository.uploadMaterielIcon(documentId, compressed.bytes)
        }
    }

    // ─── Actions formulaire ─────────────────────────────────────────────────

    /**
     * Vrai en mode local ; sinon, vrai si le rôle de l'utilisateur donne un accès complet.
     */
    fun hasFullAccess(): Boolean =
        session.mode == SourceType.LOCAL || (
            session.user?.role?.hasFullAccess == true
            )

    /**
     * Construit la requête d'export à partir de la configuration de session
     * et des éléments de l'état courant.
     */
    fun createExportRequest(): EditState = EditState(
        storage = session.baseUrl,
        icons = state.items
    )
}

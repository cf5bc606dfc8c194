package unnamed

import android.content.Context
import java.io.File
import java.util.UUID

/**
 * The local materiels' attached images (DependencyProvider's PlanningFlows, id 21; AppHelpersKt's
 * MaterielImageStore): files under filesDir/materiel_images, referenced by name from
 * local_materiel.customIconName.
 */
class FileStore(context: Context) {
    private val dir = File(context.filesDir, "materiel_images")

    /** The number of changes made through this store (PlanningViewModel2 reloads on each). */
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(0)

    fun imagesDir(): File = dir.apply { mkdirs() }

    /** Writes [bytes] under a new name and answers that name. */
    fun save(bytes: ByteArray): String {
        val name = UUID.randomUUID().toString()
        File(imagesDir(), name).writeBytes(bytes)
        stateFlow.value++
        return name
    }

    /** A null name deletes nothing. */
    fun delete(name: String?) {
        if (name != null && File(dir, name).delete()) stateFlow.value++
    }
}

package unnamed

/** A picture encoded as JPEG, ready to upload (AppUtilKt's compressBitmap, PlanningScreenModel's photo upload). */
class CompressedImage(val bytes: ByteArray)

/** PlanningScreenModel's name for the same compressed upload. */
typealias UploadPendingDocument = CompressedImage

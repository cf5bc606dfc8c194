package unnamed

/** A picked photo's bytes, as MaterielCatalogViewModel.uploadPhoto reads them before the upload. */
class PhotoData(@JvmField val bytes: ByteArray)

/*
 * Serializable holder for one integer, encoded under the JSON key materiel_id.
 */
package com.quamerio.mobile.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MaterielAttachRequest(val materiel_id: Int)

package com.quamerio.mobile.domain.model

// Résultat de création d'utilisateur.

data class CreateUserResult(
    val user: OrgUser,
    val generatedPassword: String?,
)

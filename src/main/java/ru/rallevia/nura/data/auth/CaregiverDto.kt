/*
 * A serializable caregiver record with required `id` and `email`; when the JSON omits them, `name`
 * defaults to null and `marketingConsent` to false.
 */
package ru.rallevia.nura.data.auth

import kotlinx.serialization.Serializable

@Serializable
data class CaregiverDto(
    val id: String,
    val email: String,
    val name: String? = null,
    val marketingConsent: Boolean = false,
)

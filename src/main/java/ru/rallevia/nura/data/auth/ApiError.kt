/*
 * A serializable error body; `message` stays null when the JSON leaves it out.
 */
package ru.rallevia.nura.data.auth

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(val message: String? = null)

/*
 * A serializable body that carries one required `marketingConsent` flag.
 */
package ru.rallevia.nura.data.auth

import kotlinx.serialization.Serializable

@Serializable
data class MarketingConsentBody(val marketingConsent: Boolean)

/*
 * A checked exception whose message and optional cause go straight to `Exception`.
 */
package ru.rallevia.nura.data.auth

class NetworkException(message: String, cause: Throwable?) : Exception(message, cause)

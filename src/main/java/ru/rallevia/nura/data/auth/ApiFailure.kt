/*
 * An error holding a message, an optional HTTP status code and a cause.
 */
package ru.rallevia.nura.data.auth

class ApiFailure(override val message: String, val httpCode: Int?, override val cause: Throwable?) : Throwable(message, cause)

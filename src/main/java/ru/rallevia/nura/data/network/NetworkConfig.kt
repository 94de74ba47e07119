package ru.rallevia.nura.data.network

/**
 * Единственное место базового URL и общих параметров соединения для Android network stack.
 */
object NetworkConfig {
    const val BASE_URL = "https://backend.example/"
    /**
     * Both in seconds: 15 to establish a connection, 30 to read a response.
     */
    const val CONNECT_TIMEOUT_SECONDS = 15L
    const val READ_TIMEOUT_SECONDS = 30L
}

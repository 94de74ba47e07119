package ru.rallevia.nura.data.session

/** Класс [Session] постоянных данных вошедшего ухаживающего лица, хранимых между запусками. */
data class Session(val jwt: String, val caregiverEmail: String?)

/*
 * Gives the outcome of start; NoAdapter also covers a missing LE scanner.
 */
package ru.rallevia.nura.data.ble

enum class StartResult {
    Ok,
    NoAdapter,
    BluetoothOff,
    NoPermission,
}

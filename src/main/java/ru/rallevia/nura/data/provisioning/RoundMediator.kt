package ru.rallevia.nura.data.provisioning

import com.espressif.provisioning.listeners.ResponseListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Ответ ноды на запись в её эндпоинт (например "nura-extra") для [EspProvisioner.sendExtras]. */
internal class RoundMediator(
    private val cont: CancellableContinuation<Unit>,
) : ResponseListener {
    override fun onSuccess(returnData: ByteArray?) {
        cont.resume(Unit)
    }

    override fun onFailure(e: Exception) {
        cont.resumeWithException(e)
    }
}

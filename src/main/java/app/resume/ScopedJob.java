/*
 * Combines a coroutine scope with the resume operations of ResumableTarget, as ResumableJob
 * implements.
 */
package app.resume;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedJob extends CoroutineScope, ResumableTarget {}

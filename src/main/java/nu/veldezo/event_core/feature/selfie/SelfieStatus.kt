package nu.veldezo.event_core.feature.selfie

/** Whether the selfie was uploaded: set to true once an upload answers (UploadSelfieCoroutine). */
typealias SelfieStatus = Boolean

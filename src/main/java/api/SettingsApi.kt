package api

/** Anonymous settings service; the code calls none of its endpoints. */
interface SettingsApi

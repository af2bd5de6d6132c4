package app.sync

/**
 * Only queries token info; unlike the sync functions, nothing is stored locally.
 */
suspend fun fetchTokenInfo(source: TimelineRepository, accessToken: String) =
    source.timelineApi.fetchTokenInfo(accessToken)

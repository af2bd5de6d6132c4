package app.data.dao

import dao.EventDaoContract
import dao.FavouriteEventsCacheDao

/** The stored favourite events. */
interface EventsCacheDao : FavouriteEventsCacheDao, EventDaoContract

package app.db

import db.UserDao

/** The account database's user queries, as SportIdDao implements them. */
interface SportIdQueries : UserDao

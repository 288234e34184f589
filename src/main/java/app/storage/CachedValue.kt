package app.storage

/** A stored value as its live value carries it; the value itself may be null. */
class CachedValue<T>(@JvmField val value: T)

package loading

/** A screen's loading indicator. */
class DataLoader

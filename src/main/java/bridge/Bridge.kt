package bridge

/** Placeholder bridge object held by the permission screen; it carries no state. */
class Bridge

package helper

/** Helper object held by the home view model; it carries no state. */
class HomeHelper

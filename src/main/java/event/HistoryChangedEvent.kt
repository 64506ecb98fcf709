package event

/** Posted on the EventBus after a saved script was changed, pinned or deleted. */
class HistoryChangedEvent

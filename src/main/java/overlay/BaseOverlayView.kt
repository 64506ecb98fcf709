package overlay

import android.content.Context
import android.view.View

/** Base of full-window views drawn over the screen; subclasses draw in draw(Canvas). */
open class BaseOverlayView(context: Context) : View(context)

package world.respect

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

/**
 * The launcher activity: it opens the app's first screen.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}

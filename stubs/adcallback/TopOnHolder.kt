// Stand-in for the TopOn ad wrapper's callback holder (plain ad stand-in): where the app registers its ad callback.
package adcallback

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnHolder {
    var callBack: TopOnGlobalCallBack? = null
}

/*
 * Popup variant carrying an optional callback that receives the data binding of type T together
 * with this popup; null means none is set.
 */
package popup;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class BindingPopup<T extends ViewDataBinding> extends BasePopup<BindingPopup<T>> {
   
   public @Nullable Function2<? super T, ? super BindingPopup<T>, Unit> bindAction;
}

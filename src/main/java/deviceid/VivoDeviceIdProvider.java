/*
 * Combines two unrelated jobs in one class. getOaid reads an id through VivoIdHelper's static
 * state and registers a content observer on first use. The remaining getters map shape attributes
 * to R$styleable indices, choosing ShapeFrameLayout indices when styleableType is 2 and
 * ShapeTextView indices otherwise. The text-attribute getters do not switch at all.
 */
package deviceid;

import android.content.Context;
import android.net.Uri;

import com.hjq.shape.R$styleable;

import oaid.IdProvider;
import shapeattr.ShapeAttrProvider;
import shapeattr.ShapeAttrSource;
import vivo.VivoIdHelper;
import vivo.VivoIdObserver;

public final class VivoDeviceIdProvider implements IdProvider, ShapeAttrProvider, ShapeAttrSource {
   
   // 2 selects the ShapeFrameLayout attributes, anything else the ShapeTextView ones
   public final int styleableType;
   
   @Override
   public final int getRadiusInBottomRightStyleable() {
      // Only the exact value 2 selects ShapeFrameLayout; 0, 1, negative numbers or any other value
      // fall to the default ShapeTextView index.
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_radiusInBottomRight;
         default:
            return R$styleable.ShapeTextView_shape_radiusInBottomRight;
      }
   }
   
   @Override
   public final int getStrokeFocusedColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeFocusedColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeFocusedColor;
      }
   }
   
   @Override
   public final int getSolidGradientTypeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientType;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientType;
      }
   }
   
   @Override
   public final int getStrokePressedColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokePressedColor;
         default:
            return R$styleable.ShapeTextView_shape_strokePressedColor;
      }
   }
   
   @Override
   public final int getStrokeDisabledColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeDisabledColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeDisabledColor;
      }
   }
   
   @Override
   public final int getSolidGradientCenterYStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientCenterY;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientCenterY;
      }
   }
   
   @Override
   public final int getShadowOffsetYStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_shadowOffsetY;
         default:
            return R$styleable.ShapeTextView_shape_shadowOffsetY;
      }
   }
   
   @Override
   public final int getStrokeGradientCenterColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeGradientCenterColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeGradientCenterColor;
      }
   }
   
   @Override
   public final int getSolidGradientRadiusStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientRadius;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientRadius;
      }
   }
   
   @Override
   public final int getSolidSelectedColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidSelectedColor;
         default:
            return R$styleable.ShapeTextView_shape_solidSelectedColor;
      }
   }
   
   @Override
   public final int getSolidGradientEndColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientEndColor;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientEndColor;
      }
   }
   
   @Override
   public final int getHeightStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_height;
         default:
            return R$styleable.ShapeTextView_shape_height;
      }
   }
   
   @Override
   public final int getSolidPressedColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidPressedColor;
         default:
            return R$styleable.ShapeTextView_shape_solidPressedColor;
      }
   }
   
   @Override
   public final int getRadiusStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_radius;
         default:
            return R$styleable.ShapeTextView_shape_radius;
      }
   }
   
   @Override
   public final int getStrokeSizeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeSize;
         default:
            return R$styleable.ShapeTextView_shape_strokeSize;
      }
   }
   
   @Override
   public final int getRingInnerRadiusRatioStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_ringInnerRadiusRatio;
         default:
            return R$styleable.ShapeTextView_shape_ringInnerRadiusRatio;
      }
   }
   
   @Override
   public final int getShadowColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_shadowColor;
         default:
            return R$styleable.ShapeTextView_shape_shadowColor;
      }
   }
   
   @Override
   public final int getStrokeGradientOrientationStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeGradientOrientation;
         default:
            return R$styleable.ShapeTextView_shape_strokeGradientOrientation;
      }
   }
   
   @Override
   public final int getSolidColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidColor;
         default:
            return R$styleable.ShapeTextView_shape_solidColor;
      }
   }
   
   @Override
   public String getOaid(Context context) {
      // Called before isSupported is read, so VivoIdHelper's static fields are set up for this
      // context first.
      VivoIdHelper.getInstance(context);
      String oaid = null;
      if (!VivoIdHelper.isSupported) {
         return null;
      }
      VivoIdHelper.getInstance(context);
      if (VivoIdHelper.isSupported) {
         oaid = VivoIdHelper.oaid;
         if (oaid == null) {
            // Queries id type 0 immediately; whatever this stores in VivoIdHelper.oaid is picked
            // up by the read after registration.
            VivoIdHelper.queryId(0, null);
            // The static observer field keeps registration to one per process, so repeated calls
            // with an empty cache do not stack observers.
            if (VivoIdHelper.oaidObserver == null) {
               VivoIdHelper.oaidObserver = new VivoIdObserver(VivoIdHelper.instance, 0);
               // Registered on the helper's stored application context with notifyForDescendants
               // true, so changes under the OAID URI path also reach the observer.
               VivoIdHelper.appContext.getContentResolver()
                     .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                     true, VivoIdHelper.oaidObserver);
            }
            // Still null if the query filled nothing, so an unsupported or not-yet-ready id yields
            // null rather than an empty string.
            oaid = VivoIdHelper.oaid;
         }
      }
      return oaid;
   }
   
   @Override
   public final int getSolidGradientCenterXStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientCenterX;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientCenterX;
      }
   }
   
   @Override
   public final int getStrokeSelectedColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeSelectedColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeSelectedColor;
      }
   }
   
   @Override
   public final int getRingInnerRadiusSizeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_ringInnerRadiusSize;
         default:
            return R$styleable.ShapeTextView_shape_ringInnerRadiusSize;
      }
   }
   
   @Override
   public final int getSolidGradientStartColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientStartColor;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientStartColor;
      }
   }
   
   @Override
   public final int getRadiusInTopRightStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_radiusInTopRight;
         default:
            return R$styleable.ShapeTextView_shape_radiusInTopRight;
      }
   }
   
   @Override
   public final int getSolidGradientOrientationStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientOrientation;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientOrientation;
      }
   }
   
   @Override
   public final int getSolidGradientCenterColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidGradientCenterColor;
         default:
            return R$styleable.ShapeTextView_shape_solidGradientCenterColor;
      }
   }
   
   @Override
   public final int getRadiusInTopLeftStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_radiusInTopLeft;
         default:
            return R$styleable.ShapeTextView_shape_radiusInTopLeft;
      }
   }
   
   @Override
   public final int getStrokeDashGapStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeDashGap;
         default:
            return R$styleable.ShapeTextView_shape_strokeDashGap;
      }
   }
   
   @Override
   public final int getShadowSizeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_shadowSize;
         default:
            return R$styleable.ShapeTextView_shape_shadowSize;
      }
   }
   
   @Override
   public final int getTypeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_type;
         default:
            return R$styleable.ShapeTextView_shape_type;
      }
   }
   
   @Override
   public final int getSolidFocusedColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidFocusedColor;
         default:
            return R$styleable.ShapeTextView_shape_solidFocusedColor;
      }
   }
   
   @Override
   public final int getWidthStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_width;
         default:
            return R$styleable.ShapeTextView_shape_width;
      }
   }
   
   @Override
   public final int getRingThicknessSizeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_ringThicknessSize;
         default:
            return R$styleable.ShapeTextView_shape_ringThicknessSize;
      }
   }
   
   @Override
   public final int getLineGravityStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_lineGravity;
         default:
            return R$styleable.ShapeTextView_shape_lineGravity;
      }
   }
   
   @Override
   public final int getSolidDisabledColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_solidDisabledColor;
         default:
            return R$styleable.ShapeTextView_shape_solidDisabledColor;
      }
   }
   
   @Override
   public final int getStrokeGradientStartColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeGradientStartColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeGradientStartColor;
      }
   }
   
   @Override
   public final int getRadiusInBottomLeftStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_radiusInBottomLeft;
         default:
            return R$styleable.ShapeTextView_shape_radiusInBottomLeft;
      }
   }
   
   @Override
   public final int getRingThicknessRatioStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_ringThicknessRatio;
         default:
            return R$styleable.ShapeTextView_shape_ringThicknessRatio;
      }
   }
   
   @Override
   public final int getStrokeColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeColor;
      }
   }
   
   @Override
   public final int getShadowOffsetXStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_shadowOffsetX;
         default:
            return R$styleable.ShapeTextView_shape_shadowOffsetX;
      }
   }
   
   @Override
   public final int getStrokeDashSizeStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeDashSize;
         default:
            return R$styleable.ShapeTextView_shape_strokeDashSize;
      }
   }
   
   @Override
   public final int getStrokeGradientColorStyleable() {
      switch (styleableType) {
         case 2:
            return R$styleable.ShapeFrameLayout_shape_strokeGradientColor;
         default:
            return R$styleable.ShapeTextView_shape_strokeGradientColor;
      }
   }
   
   /**
    * styleableType is final and set only here, so every getter on an instance answers for the same
    * attribute set for its whole life.
    */
   public VivoDeviceIdProvider(int styleableType) {
      this.styleableType = styleableType;
   }
   
   @Override
   public final int getTextFocusedColorStyleable() {
      return R$styleable.ShapeTextView_shape_textFocusedColor;
   }
   
   @Override
   public final int getTextDisabledColorStyleable() {
      return R$styleable.ShapeTextView_shape_textDisabledColor;
   }
   
   @Override
   public final int getTextGradientOrientationStyleable() {
      return R$styleable.ShapeTextView_shape_textGradientOrientation;
   }
   
   @Override
   public final int getTextStrokeSizeStyleable() {
      return R$styleable.ShapeTextView_shape_textStrokeSize;
   }
   
   @Override
   public final int getTextCenterColorStyleable() {
      return R$styleable.ShapeTextView_shape_textCenterColor;
   }
   
   @Override
   public final int getTextStartColorStyleable() {
      return R$styleable.ShapeTextView_shape_textStartColor;
   }
   
   @Override
   public final int getTextSelectedColorStyleable() {
      return R$styleable.ShapeTextView_shape_textSelectedColor;
   }
   
   @Override
   public final int getTextStrokeColorStyleable() {
      return R$styleable.ShapeTextView_shape_textStrokeColor;
   }
   
   @Override
   public final int getTextPressedColorStyleable() {
      return R$styleable.ShapeTextView_shape_textPressedColor;
   }
   
   @Override
   public final int getTextColorStyleable() {
      return R$styleable.ShapeTextView_shape_textColor;
   }
   
   @Override
   public final int getTextEndColorStyleable() {
      return R$styleable.ShapeTextView_shape_textEndColor;
   }
}

// Stand-in for ShapeView's resource class R: the styleable attribute indices of ShapeFrameLayout and ShapeTextView
// (each view's attributes in declaration order, alphabetical as aapt numbers them).
package com.hjq.shape;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int ShapeFrameLayout_shape_height = 0;
        public static final int ShapeFrameLayout_shape_lineGravity = 1;
        public static final int ShapeFrameLayout_shape_radius = 2;
        public static final int ShapeFrameLayout_shape_radiusInBottomLeft = 3;
        public static final int ShapeFrameLayout_shape_radiusInBottomRight = 4;
        public static final int ShapeFrameLayout_shape_radiusInTopLeft = 5;
        public static final int ShapeFrameLayout_shape_radiusInTopRight = 6;
        public static final int ShapeFrameLayout_shape_ringInnerRadiusRatio = 7;
        public static final int ShapeFrameLayout_shape_ringInnerRadiusSize = 8;
        public static final int ShapeFrameLayout_shape_ringThicknessRatio = 9;
        public static final int ShapeFrameLayout_shape_ringThicknessSize = 10;
        public static final int ShapeFrameLayout_shape_shadowColor = 11;
        public static final int ShapeFrameLayout_shape_shadowOffsetX = 12;
        public static final int ShapeFrameLayout_shape_shadowOffsetY = 13;
        public static final int ShapeFrameLayout_shape_shadowSize = 14;
        public static final int ShapeFrameLayout_shape_solidColor = 15;
        public static final int ShapeFrameLayout_shape_solidDisabledColor = 16;
        public static final int ShapeFrameLayout_shape_solidFocusedColor = 17;
        public static final int ShapeFrameLayout_shape_solidGradientCenterColor = 18;
        public static final int ShapeFrameLayout_shape_solidGradientCenterX = 19;
        public static final int ShapeFrameLayout_shape_solidGradientCenterY = 20;
        public static final int ShapeFrameLayout_shape_solidGradientEndColor = 21;
        public static final int ShapeFrameLayout_shape_solidGradientOrientation = 22;
        public static final int ShapeFrameLayout_shape_solidGradientRadius = 23;
        public static final int ShapeFrameLayout_shape_solidGradientStartColor = 24;
        public static final int ShapeFrameLayout_shape_solidGradientType = 25;
        public static final int ShapeFrameLayout_shape_solidPressedColor = 26;
        public static final int ShapeFrameLayout_shape_solidSelectedColor = 27;
        public static final int ShapeFrameLayout_shape_strokeColor = 28;
        public static final int ShapeFrameLayout_shape_strokeDashGap = 29;
        public static final int ShapeFrameLayout_shape_strokeDashSize = 30;
        public static final int ShapeFrameLayout_shape_strokeDisabledColor = 31;
        public static final int ShapeFrameLayout_shape_strokeFocusedColor = 32;
        public static final int ShapeFrameLayout_shape_strokeGradientCenterColor = 33;
        public static final int ShapeFrameLayout_shape_strokeGradientColor = 34;
        public static final int ShapeFrameLayout_shape_strokeGradientOrientation = 35;
        public static final int ShapeFrameLayout_shape_strokeGradientStartColor = 36;
        public static final int ShapeFrameLayout_shape_strokePressedColor = 37;
        public static final int ShapeFrameLayout_shape_strokeSelectedColor = 38;
        public static final int ShapeFrameLayout_shape_strokeSize = 39;
        public static final int ShapeFrameLayout_shape_type = 40;
        public static final int ShapeFrameLayout_shape_width = 41;

        public static final int ShapeTextView_shape_height = 0;
        public static final int ShapeTextView_shape_lineGravity = 1;
        public static final int ShapeTextView_shape_radius = 2;
        public static final int ShapeTextView_shape_radiusInBottomLeft = 3;
        public static final int ShapeTextView_shape_radiusInBottomRight = 4;
        public static final int ShapeTextView_shape_radiusInTopLeft = 5;
        public static final int ShapeTextView_shape_radiusInTopRight = 6;
        public static final int ShapeTextView_shape_ringInnerRadiusRatio = 7;
        public static final int ShapeTextView_shape_ringInnerRadiusSize = 8;
        public static final int ShapeTextView_shape_ringThicknessRatio = 9;
        public static final int ShapeTextView_shape_ringThicknessSize = 10;
        public static final int ShapeTextView_shape_shadowColor = 11;
        public static final int ShapeTextView_shape_shadowOffsetX = 12;
        public static final int ShapeTextView_shape_shadowOffsetY = 13;
        public static final int ShapeTextView_shape_shadowSize = 14;
        public static final int ShapeTextView_shape_solidColor = 15;
        public static final int ShapeTextView_shape_solidDisabledColor = 16;
        public static final int ShapeTextView_shape_solidFocusedColor = 17;
        public static final int ShapeTextView_shape_solidGradientCenterColor = 18;
        public static final int ShapeTextView_shape_solidGradientCenterX = 19;
        public static final int ShapeTextView_shape_solidGradientCenterY = 20;
        public static final int ShapeTextView_shape_solidGradientEndColor = 21;
        public static final int ShapeTextView_shape_solidGradientOrientation = 22;
        public static final int ShapeTextView_shape_solidGradientRadius = 23;
        public static final int ShapeTextView_shape_solidGradientStartColor = 24;
        public static final int ShapeTextView_shape_solidGradientType = 25;
        public static final int ShapeTextView_shape_solidPressedColor = 26;
        public static final int ShapeTextView_shape_solidSelectedColor = 27;
        public static final int ShapeTextView_shape_strokeColor = 28;
        public static final int ShapeTextView_shape_strokeDashGap = 29;
        public static final int ShapeTextView_shape_strokeDashSize = 30;
        public static final int ShapeTextView_shape_strokeDisabledColor = 31;
        public static final int ShapeTextView_shape_strokeFocusedColor = 32;
        public static final int ShapeTextView_shape_strokeGradientCenterColor = 33;
        public static final int ShapeTextView_shape_strokeGradientColor = 34;
        public static final int ShapeTextView_shape_strokeGradientOrientation = 35;
        public static final int ShapeTextView_shape_strokeGradientStartColor = 36;
        public static final int ShapeTextView_shape_strokePressedColor = 37;
        public static final int ShapeTextView_shape_strokeSelectedColor = 38;
        public static final int ShapeTextView_shape_strokeSize = 39;
        public static final int ShapeTextView_shape_textCenterColor = 40;
        public static final int ShapeTextView_shape_textColor = 41;
        public static final int ShapeTextView_shape_textDisabledColor = 42;
        public static final int ShapeTextView_shape_textEndColor = 43;
        public static final int ShapeTextView_shape_textFocusedColor = 44;
        public static final int ShapeTextView_shape_textGradientOrientation = 45;
        public static final int ShapeTextView_shape_textPressedColor = 46;
        public static final int ShapeTextView_shape_textSelectedColor = 47;
        public static final int ShapeTextView_shape_textStartColor = 48;
        public static final int ShapeTextView_shape_textStrokeColor = 49;
        public static final int ShapeTextView_shape_textStrokeSize = 50;
        public static final int ShapeTextView_shape_type = 51;
        public static final int ShapeTextView_shape_width = 52;
    }
}

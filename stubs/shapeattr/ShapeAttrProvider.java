// Stand-in for ShapeView's IShapeDrawableStyleable: the styleable indices of the shape drawable attributes a view reads.
package shapeattr;

/** Each getter returns the index, in the view's styleable, of one shape attribute. */
public interface ShapeAttrProvider {
    int getRadiusInBottomRightStyleable();
    int getStrokeFocusedColorStyleable();
    int getSolidGradientTypeStyleable();
    int getStrokePressedColorStyleable();
    int getStrokeDisabledColorStyleable();
    int getSolidGradientCenterYStyleable();
    int getShadowOffsetYStyleable();
    int getStrokeGradientCenterColorStyleable();
    int getSolidGradientRadiusStyleable();
    int getSolidSelectedColorStyleable();
    int getSolidGradientEndColorStyleable();
    int getHeightStyleable();
    int getSolidPressedColorStyleable();
    int getRadiusStyleable();
    int getStrokeSizeStyleable();
    int getRingInnerRadiusRatioStyleable();
    int getShadowColorStyleable();
    int getStrokeGradientOrientationStyleable();
    int getSolidColorStyleable();
    int getSolidGradientCenterXStyleable();
    int getStrokeSelectedColorStyleable();
    int getRingInnerRadiusSizeStyleable();
    int getSolidGradientStartColorStyleable();
    int getRadiusInTopRightStyleable();
    int getSolidGradientOrientationStyleable();
    int getSolidGradientCenterColorStyleable();
    int getRadiusInTopLeftStyleable();
    int getStrokeDashGapStyleable();
    int getShadowSizeStyleable();
    int getTypeStyleable();
    int getSolidFocusedColorStyleable();
    int getWidthStyleable();
    int getRingThicknessSizeStyleable();
    int getLineGravityStyleable();
    int getSolidDisabledColorStyleable();
    int getStrokeGradientStartColorStyleable();
    int getRadiusInBottomLeftStyleable();
    int getRingThicknessRatioStyleable();
    int getStrokeColorStyleable();
    int getShadowOffsetXStyleable();
    int getStrokeDashSizeStyleable();
    int getStrokeGradientColorStyleable();
}

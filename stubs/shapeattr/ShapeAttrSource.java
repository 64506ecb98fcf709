// Stand-in for ShapeView's ITextColorStyleable: the styleable indices of the text colour attributes a text view reads.
package shapeattr;

/** Each getter returns the index, in the view's styleable, of one shape attribute. */
public interface ShapeAttrSource {
    int getTextFocusedColorStyleable();
    int getTextDisabledColorStyleable();
    int getTextGradientOrientationStyleable();
    int getTextStrokeSizeStyleable();
    int getTextCenterColorStyleable();
    int getTextStartColorStyleable();
    int getTextSelectedColorStyleable();
    int getTextStrokeColorStyleable();
    int getTextPressedColorStyleable();
    int getTextColorStyleable();
    int getTextEndColorStyleable();
}

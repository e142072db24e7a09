/*
 * Sizes and places the views of a function-settings screen from the screen width, height and
 * scale, using the LayoutBuilder helpers of the anywheresoftware.b4a library. Each method first
 * sets a scale rate and runs scaleAll over the whole view map. LS_general then sets the size and
 * position of each named view from top to bottom. Most positions are read back from views placed
 * earlier, so the statements depend on their order, and every key must be in the map, since a
 * missing one makes get return null.
 */
package de.sollavik.Regler.designerscripts;

public class LS_funktionen {
/**
 * Only scales the views: 0.4 is the last rate passed before scaleAll, and no view is placed
 * explicitly afterwards.
 */
public static void LS_800x1200_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.4);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit settings below, so the fractions that follow replace the size
// and position it gave these views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblpage1title").vw.setWidth((int)((0.7 * width)));
views.get("lblpage1title").vw.setHeight((int)((0.08 * height)));
// Centering reads back the width just set, so setWidth must come before setLeft; at width 800 the
// title is 560 wide and its left is 400 - 280 = 120.
views.get("lblpage1title").vw.setLeft((int)((0.5 * width) - (views.get("lblpage1title").vw.getWidth() / 2)));
views.get("lblpage1title").vw.setTop((int)((0.02 * height)));
views.get("label1").vw.setWidth((int)((0.4 * width)));
views.get("label1").vw.setHeight((int)((0.07 * height)));
views.get("label1").vw.setLeft((int)((0.02 * width)));
// Vertical gaps such as 30d*scale grow with scale, while sizes follow screen fractions; each row
// starts below the bottom of the view above it.
views.get("label1").vw.setTop((int)((views.get("lblpage1title").vw.getTop() + views.get("lblpage1title").vw.getHeight() + 30d*scale)));
views.get("edtfunkadr").vw.setWidth((int)((0.25 * width)));
views.get("edtfunkadr").vw.setHeight((int)((0.09 * height)));
views.get("edtfunkadr").vw.setLeft((int)((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth() + 10d*scale)));
// Starts 4*scale above label1's top, being 0.09 of the height tall against label1's 0.07.
views.get("edtfunkadr").vw.setTop((int)((views.get("label1").vw.getTop() - 4d*scale)));
views.get("tbtnfnkaktiv").vw.setWidth((int)((0.25 * width)));
views.get("tbtnfnkaktiv").vw.setHeight((int)((0.11 * height)));
views.get("tbtnfnkaktiv").vw.setLeft((int)((views.get("edtfunkadr").vw.getLeft() + views.get("edtfunkadr").vw.getWidth() + 10d*scale)));
views.get("tbtnfnkaktiv").vw.setTop((int)((views.get("edtfunkadr").vw.getTop() - 7d*scale)));
views.get("lblfunkbits").vw.setWidth((int)((0.5 * width)));
views.get("lblfunkbits").vw.setHeight((int)((0.09 * height)));
views.get("lblfunkbits").vw.setLeft((int)((0.5 * width) - (views.get("lblfunkbits").vw.getWidth() / 2)));
views.get("lblfunkbits").vw.setTop((int)((views.get("tbtnfnkaktiv").vw.getTop() + views.get("tbtnfnkaktiv").vw.getHeight() + 20d*scale)));
// Four buttons share a row: each is width/4.5 wide and each gap is (width - 4*width/4.5)/5, so
// five equal gaps fill the rest; at width 900 the buttons are 200 wide with lefts 20, 240, 460 and
// 680.
views.get("tbtn_bit8").vw.setWidth((int)(((1d * width) / 4.5)));
views.get("tbtn_bit8").vw.setHeight((int)((0.14 * height)));
// The (int) casts truncate, so at width 800 a button is 177 wide (800/4.5 = 177.8) and the first
// left is 17.
views.get("tbtn_bit8").vw.setLeft((int)((((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0)));
views.get("tbtn_bit8").vw.setTop((int)((views.get("lblfunkbits").vw.getTop() + views.get("lblfunkbits").vw.getHeight() + 20d*scale)));
// tbtn_bit7 to tbtn_bit5 copy the width of the button to their left and the height of tbtn_bit8,
// so resizing tbtn_bit8 resizes the whole grid.
views.get("tbtn_bit7").vw.setWidth((int)((views.get("tbtn_bit8").vw.getWidth())));
views.get("tbtn_bit7").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
views.get("tbtn_bit7").vw.setLeft((int)((views.get("tbtn_bit8").vw.getLeft() + views.get("tbtn_bit8").vw.getWidth() + (((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0))));
views.get("tbtn_bit7").vw.setTop((int)((views.get("tbtn_bit8").vw.getTop())));
views.get("tbtn_bit6").vw.setWidth((int)((views.get("tbtn_bit7").vw.getWidth())));
views.get("tbtn_bit6").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
views.get("tbtn_bit6").vw.setLeft((int)((views.get("tbtn_bit7").vw.getLeft() + views.get("tbtn_bit7").vw.getWidth() + (((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0))));
views.get("tbtn_bit6").vw.setTop((int)((views.get("tbtn_bit8").vw.getTop())));
views.get("tbtn_bit5").vw.setWidth((int)((views.get("tbtn_bit6").vw.getWidth())));
views.get("tbtn_bit5").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
views.get("tbtn_bit5").vw.setLeft((int)((views.get("tbtn_bit6").vw.getLeft() + views.get("tbtn_bit6").vw.getWidth() + (((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0))));
views.get("tbtn_bit5").vw.setTop((int)((views.get("tbtn_bit8").vw.getTop())));
views.get("tbtn_bit4").vw.setWidth((int)((views.get("tbtn_bit5").vw.getWidth())));
views.get("tbtn_bit4").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
// The second row restarts at tbtn_bit8's left, 10*scale below the first row, so tbtn_bit4 to
// tbtn_bit1 share the columns of tbtn_bit8 to tbtn_bit5.
views.get("tbtn_bit4").vw.setLeft((int)((views.get("tbtn_bit8").vw.getLeft())));
views.get("tbtn_bit4").vw.setTop((int)((views.get("tbtn_bit8").vw.getTop() + views.get("tbtn_bit8").vw.getHeight() + 10d*scale)));
views.get("tbtn_bit3").vw.setWidth((int)((views.get("tbtn_bit4").vw.getWidth())));
views.get("tbtn_bit3").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
views.get("tbtn_bit3").vw.setLeft((int)((views.get("tbtn_bit4").vw.getLeft() + views.get("tbtn_bit4").vw.getWidth() + (((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0))));
views.get("tbtn_bit3").vw.setTop((int)((views.get("tbtn_bit4").vw.getTop())));
views.get("tbtn_bit2").vw.setWidth((int)((views.get("tbtn_bit3").vw.getWidth())));
views.get("tbtn_bit2").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
views.get("tbtn_bit2").vw.setLeft((int)((views.get("tbtn_bit3").vw.getLeft() + views.get("tbtn_bit3").vw.getWidth() + (((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0))));
views.get("tbtn_bit2").vw.setTop((int)((views.get("tbtn_bit4").vw.getTop())));
views.get("tbtn_bit1").vw.setWidth((int)((views.get("tbtn_bit2").vw.getWidth())));
views.get("tbtn_bit1").vw.setHeight((int)((views.get("tbtn_bit8").vw.getHeight())));
views.get("tbtn_bit1").vw.setLeft((int)((views.get("tbtn_bit2").vw.getLeft() + views.get("tbtn_bit2").vw.getWidth() + (((1d * width) - ((1d * width) / 4.5 * 4)) / 5.0))));
views.get("tbtn_bit1").vw.setTop((int)((views.get("tbtn_bit4").vw.getTop())));
views.get("rbbus0").vw.setWidth((int)((0.5 * width)));
views.get("rbbus0").vw.setHeight((int)((0.08 * height)));
views.get("rbbus0").vw.setLeft((int)((0.5 * width) - (views.get("rbbus0").vw.getWidth() / 2)));
// tbtn_bit1 has the second row's top and height, so this follows the bottom of the grid.
views.get("rbbus0").vw.setTop((int)((views.get("tbtn_bit1").vw.getTop() + views.get("tbtn_bit1").vw.getHeight() + 20d*scale)));
views.get("rbbus1").vw.setWidth((int)((views.get("rbbus0").vw.getWidth())));
views.get("rbbus1").vw.setHeight((int)((views.get("rbbus0").vw.getHeight())));
views.get("rbbus1").vw.setLeft((int)((0.5 * width) - (views.get("rbbus1").vw.getWidth() / 2)));
// rbbus1 takes rbbus0's size, is centered the same way and sits 14*scale below it.
views.get("rbbus1").vw.setTop((int)((views.get("rbbus0").vw.getTop() + views.get("rbbus0").vw.getHeight() + 14d*scale)));
}
}

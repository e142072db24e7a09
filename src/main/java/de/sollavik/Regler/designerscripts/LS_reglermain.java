/*
 * Sizes and positions a fixed set of named views for a screen of the given width and height,
 * looking each one up by key in the views map. After a general scaling pass, the views are placed
 * in three groups: a header block anchored to the top edge, a middle block of paired buttons at
 * fixed fractions of the height, and a bottom stack built upward from the bottom edge. Many
 * statements read back the top, height, left or width just written for another view, so the order
 * of the statements is part of the layout.
 */
package de.sollavik.Regler.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_reglermain{

/**
 * Every key used below must be in views, because LinkedHashMap.get returns null for an absent key
 * and the following .vw access then throws a NullPointerException; scale multiplies the fixed
 * offsets such as 8.0d * scale, while fractions like 0.65d apply to width or height directly.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.6);
// Runs before any explicit placement, so the sizes set afterwards are the ones that later lines
// read back.
LayoutBuilder.scaleAll(views);
views.get("pnlab").vw.setWidth((int) ((1d / 1 * width)));
views.get("panel4").vw.setWidth((int) ((0.65d / 1 * width)));
views.get("panel4").vw.setHeight((int) ((0.42d / 1 * height)));
views.get("panel4").vw.setTop((int) ((0.18d / 1 * height)));
// Centers panel4 horizontally using the width just set: with width 480, the width becomes 312 and
// left becomes 240 - 156 = 84.
views.get("panel4").vw.setLeft((int) ((0.5d / 1 * width - views.get("panel4").vw.getWidth() / 2)));
views.get("lbllok1").vw.setLeft((int) ((7.0d * scale)));
views.get("lbllok1").vw.setTop((int) ((0d)));
views.get("lbllok1").vw.setHeight((int) ((0.04d / 1 * height)));
// lbladr1's width is not set in this method; only its center is fixed, at 73% of the screen width,
// and its top and height copy lbllok1.
views.get("lbladr1").vw.setLeft((int) ((0.73d / 1 * width - views.get("lbladr1").vw.getWidth() / 2)));
views.get("lbladr1").vw.setTop((int) ((views.get("lbllok1").vw.getTop())));
views.get("lbladr1").vw.setHeight((int) ((views.get("lbllok1").vw.getHeight())));
views.get("lblsystem1").vw.setLeft((int) ((0.88d / 1 * width - views.get("lblsystem1").vw.getWidth() / 2)));
views.get("lblsystem1").vw.setTop((int) ((views.get("lbllok1").vw.getTop())));
views.get("lblsystem1").vw.setHeight((int) ((views.get("lbllok1").vw.getHeight())));
views.get("spiregler").vw.setLeft((int) ((0d)));
// Starts 8*scale below the bottom of lbllok1, so lbllok1 must already be placed.
views.get("spiregler").vw.setTop((int) ((views.get("lbllok1").vw.getTop() + views.get("lbllok1").vw.getHeight() + (8.0d * scale))));
views.get("spiregler").vw.setWidth((int) ((0.6d / 1 * width)));
views.get("spiregler").vw.setHeight((int) ((36.0d * scale)));
views.get("lbladr").vw.setWidth((int) ((0.12d / 1 * width)));
views.get("lbladr").vw.setLeft((int) ((0.68d / 1 * width - views.get("lbladr").vw.getWidth() / 2)));
views.get("lbladr").vw.setTop((int) ((views.get("spiregler").vw.getTop())));
views.get("lblsystem").vw.setWidth((int) ((0.23d / 1 * width)));
views.get("lblsystem").vw.setLeft((int) ((0.87d / 1 * width - views.get("lblsystem").vw.getWidth() / 2)));
views.get("lblsystem").vw.setTop((int) ((views.get("spiregler").vw.getTop())));
views.get("lbltime").vw.setTop((int) ((views.get("spiregler").vw.getTop() + views.get("spiregler").vw.getHeight())));
views.get("lbltime").vw.setLeft((int) ((4.0d * scale)));
// lblakku sits 8*scale above lbltime's top and lblbattery sits 14*scale below it, both
// right-aligned with margins of 3*scale and 4*scale.
views.get("lblakku").vw.setTop((int) ((views.get("lbltime").vw.getTop() - (8.0d * scale))));
views.get("lblakku").vw.setLeft((int) ((1.0d / 1 * width - 3.0d * scale - views.get("lblakku").vw.getWidth())));
views.get("lblbattery").vw.setTop((int) ((views.get("lbltime").vw.getTop() + (14.0d * scale))));
views.get("lblbattery").vw.setLeft((int) ((1.0d / 1 * width - 4.0d * scale - views.get("lblbattery").vw.getWidth())));
views.get("btnverbinden1").vw.setLeft((int) ((0.5d / 1 * width - views.get("btnverbinden1").vw.getWidth() / 2)));
// Anchors the bottom stack: the bottom edge of btnverbinden1 sits 4*scale above the screen bottom,
// and the views placed after it are stacked upward from here.
views.get("btnverbinden1").vw.setTop((int) ((1.0d / 1 * height - 4.0d * scale - views.get("btnverbinden1").vw.getHeight())));
views.get("tbtnze").vw.setLeft((int) ((5.0d * scale)));
// Puts the bottom edge of tbtnze, and of tbtnfp just below, 3 unscaled pixels under the bottom of
// btnverbinden1.
views.get("tbtnze").vw.setTop((int) (views.get("btnverbinden1").vw.getTop() + views.get("btnverbinden1").vw.getHeight() + 3d - views.get("tbtnze").vw.getHeight()));
views.get("tbtnfp").vw.setLeft((int) ((1.0d / 1 * width - 5.0d * scale - views.get("tbtnfp").vw.getWidth())));
views.get("tbtnfp").vw.setTop((int) (views.get("btnverbinden1").vw.getTop() + views.get("btnverbinden1").vw.getHeight() + 3d - views.get("tbtnfp").vw.getHeight()));
// panel1 goes 4*scale above tbtnze, and panel2 later goes 8*scale above panel1, so tbtnze's top
// must already be final.
views.get("panel1").vw.setTop((int) ((views.get("tbtnze").vw.getTop() - (4.0d * scale) - views.get("panel1").vw.getHeight())));
views.get("panel1").vw.setWidth((int) ((1d / 1 * width)));
views.get("panel1").vw.setLeft((int) ((0.5d / 1 * width - views.get("panel1").vw.getWidth() / 2)));
// Lays out eight equal buttons from tbtnf8 to tbtnf1, each starting 4 pixels before the previous
// one's right edge. With width 480 each button is 64 wide and the lefts run -2, 58, 118 up to 418,
// so tbtnf1 ends at 482 and the row overhangs by 2 pixels at each end.
views.get("tbtnf8").vw.setWidth((int) ((0.125d / 1 * width + 4d)));
views.get("tbtnf8").vw.setLeft((int) ((-2d)));
views.get("tbtnf7").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf7").vw.setLeft((int) (views.get("tbtnf8").vw.getLeft() + views.get("tbtnf8").vw.getWidth() - 4d));
views.get("tbtnf6").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf6").vw.setLeft((int) (views.get("tbtnf7").vw.getLeft() + views.get("tbtnf7").vw.getWidth() - 4d));
views.get("tbtnf5").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf5").vw.setLeft((int) (views.get("tbtnf6").vw.getLeft() + views.get("tbtnf6").vw.getWidth() - 4d));
views.get("tbtnf4").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf4").vw.setLeft((int) (views.get("tbtnf5").vw.getLeft() + views.get("tbtnf5").vw.getWidth() - 4d));
views.get("tbtnf3").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf3").vw.setLeft((int) (views.get("tbtnf4").vw.getLeft() + views.get("tbtnf4").vw.getWidth() - 4d));
views.get("tbtnf2").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf2").vw.setLeft((int) (views.get("tbtnf3").vw.getLeft() + views.get("tbtnf3").vw.getWidth() - 4d));
views.get("tbtnf1").vw.setWidth((int) ((views.get("tbtnf8").vw.getWidth())));
views.get("tbtnf1").vw.setLeft((int) (views.get("tbtnf2").vw.getLeft() + views.get("tbtnf2").vw.getWidth() - 4d));
views.get("panel2").vw.setTop((int) ((views.get("panel1").vw.getTop() - (8.0d * scale) - views.get("panel2").vw.getHeight())));
views.get("panel2").vw.setWidth((int) ((1d / 1 * width)));
views.get("panel2").vw.setLeft((int) ((0.5d / 1 * width - views.get("panel2").vw.getWidth() / 2)));
views.get("tbtndir").vw.setWidth((int) ((0.2d / 1 * width)));
views.get("tbtndir").vw.setLeft((int) ((0d)));
views.get("tbtnlicht").vw.setWidth((int) ((views.get("tbtndir").vw.getWidth())));
// The buttons in this row are separated by gaps of 1*scale; with width 480 and scale 1, tbtndir
// spans 0 to 96, tbtnlicht starts at 97 and tbtnhorn starts at 194.
views.get("tbtnlicht").vw.setLeft((int) (views.get("tbtndir").vw.getLeft() + views.get("tbtndir").vw.getWidth() + 1d * scale));
views.get("tbtnhorn").vw.setWidth((int) ((views.get("tbtndir").vw.getWidth())));
views.get("tbtnhorn").vw.setLeft((int) (views.get("tbtnlicht").vw.getLeft() + views.get("tbtnlicht").vw.getWidth() + 1d * scale));
// tbtnfn is 6*scale narrower than the other buttons in the row, and btnstopp is then placed flush
// with the right edge.
views.get("tbtnfn").vw.setWidth((int) ((views.get("tbtndir").vw.getWidth() - 6d * scale)));
views.get("tbtnfn").vw.setLeft((int) (views.get("tbtnhorn").vw.getLeft() + views.get("tbtnhorn").vw.getWidth() + 1d * scale));
views.get("btnstopp").vw.setWidth((int) ((views.get("tbtndir").vw.getWidth())));
views.get("btnstopp").vw.setLeft((int) ((1.0d / 1 * width - views.get("btnstopp").vw.getWidth())));
// The middle block is laid out from fixed fractions of height: with height 800 and scale 1,
// btnminus spans 192 to 288, tbtnminus starts at 298 with height 104, and lblsensor starts at 412
// with height 32.
views.get("btnminus").vw.setTop((int) ((0.24d / 1 * height)));
views.get("btnminus").vw.setWidth((int) ((0.14d / 1 * width)));
views.get("btnminus").vw.setHeight((int) ((0.12d / 1 * height)));
views.get("btnminus").vw.setLeft((int) ((0.01d / 1 * width)));
views.get("btnplus").vw.setTop((int) ((views.get("btnminus").vw.getTop())));
views.get("btnplus").vw.setWidth((int) ((views.get("btnminus").vw.getWidth())));
views.get("btnplus").vw.setHeight((int) ((views.get("btnminus").vw.getHeight())));
// Mirrors btnminus on the right side, with its right edge at 99% of the width.
views.get("btnplus").vw.setLeft((int) ((0.99d / 1 * width - views.get("btnplus").vw.getWidth())));
views.get("tbtnminus").vw.setTop((int) ((views.get("btnminus").vw.getTop() + views.get("btnminus").vw.getHeight() + 10.0d * scale)));
views.get("tbtnminus").vw.setWidth((int) ((0.14d / 1 * width)));
views.get("tbtnminus").vw.setHeight((int) ((0.13d / 1 * height)));
views.get("tbtnminus").vw.setLeft((int) ((0.01d / 1 * width)));
views.get("tbtnplus").vw.setTop((int) ((views.get("tbtnminus").vw.getTop())));
views.get("tbtnplus").vw.setWidth((int) ((views.get("tbtnminus").vw.getWidth())));
views.get("tbtnplus").vw.setHeight((int) ((views.get("tbtnminus").vw.getHeight())));
views.get("tbtnplus").vw.setLeft((int) ((0.99d / 1 * width - views.get("tbtnplus").vw.getWidth())));
views.get("lblsensor").vw.setTop((int) ((views.get("tbtnminus").vw.getTop() + views.get("tbtnminus").vw.getHeight() + 10.0d * scale)));
views.get("lblsensor").vw.setWidth((int) ((1d / 1 * width)));
views.get("lblsensor").vw.setHeight((int) ((0.04d / 1 * height)));
views.get("lblsensor").vw.setLeft((int) ((0d)));
}
}

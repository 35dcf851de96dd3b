package com.renvotix.designsystem.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;

public abstract class AutoRiaColorsDefaults {
    /**
     * Every argument is positional. Inserting or removing one colour shifts all later arguments
     * onto the wrong parameters without a compile error.
     */
    private static final AutoRiaColors lightColors = new AutoRiaColors(ColorKt.Color(4280229924L), ColorKt.Color(4286151036L), ColorKt.Color(4289374892L), ColorKt.Color(4293783021L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4280229924L), ColorKt.Color(4294967295L), ColorKt.Color(4291573559L), ColorKt.Color(4293457149L), ColorKt.Color(4294914867L), ColorKt.Color(4278221567L), ColorKt.Color(4278695775L), ColorKt.Color(4294875136L), ColorKt.Color(4278214030L), ColorKt.Color(2147483648L), ColorKt.Color(436207616), ColorKt.Color(2160867127L), ColorKt.Color(4294039986L), ColorKt.Color(4280229924L), ColorKt.Color(4281552383L), ColorKt.Color(4287784263L), ColorKt.Color(4281711147L), ColorKt.Color(4288453017L), ColorKt.Color(4294278400L), ColorKt.Color(4288243404L), ColorKt.Color(4294723625L), ColorKt.Color(4294967295L), ColorKt.Color(4294830351L), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4294636008L)), Color.box_impl(ColorKt.Color(4294632182L)), Color.box_impl(ColorKt.Color(4293262066L)), Color.box_impl(ColorKt.Color(4294114025L)), Color.box_impl(ColorKt.Color(4294636008L)), Color.box_impl(ColorKt.Color(4294632182L)), Color.box_impl(ColorKt.Color(4293262066L)), Color.box_impl(ColorKt.Color(4294114025L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4293826978L)), Color.box_impl(ColorKt.Color(4289622762L)), Color.box_impl(ColorKt.Color(4287400150L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4284777983L)), Color.box_impl(ColorKt.Color(4288599803L)), Color.box_impl(ColorKt.Color(4289788649L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4289391515L)), Color.box_impl(ColorKt.Color(4288339380L)), Color.box_impl(ColorKt.Color(4287419088L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4279380281L)), Color.box_impl(ColorKt.Color(4279380281L)), Color.box_impl(ColorKt.Color(4279506197L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4292407039L)), Color.box_impl(ColorKt.Color(4293914362L)), Color.box_impl(ColorKt.Color(4294830828L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4292925183L)), Color.box_impl(ColorKt.Color(4294436847L)), Color.box_impl(ColorKt.Color(4294956012L)), Color.box_impl(ColorKt.Color(4291484671L)), Color.box_impl(ColorKt.Color(4291224557L)), Color.box_impl(ColorKt.Color(4293262066L)), Color.box_impl(ColorKt.Color(4294769906L)), Color.box_impl(ColorKt.Color(4293840865L)), Color.box_impl(ColorKt.Color(4290430690L)), Color.box_impl(ColorKt.Color(4294638835L)), Color.box_impl(ColorKt.Color(4291487468L))}), false, null);
    /**
     * Both palettes pass identical values for the seventeenth through thirtieth scalar colours,
     * for the second through fifth lists and for the seventh list. Only the first sixteen colours,
     * the first and sixth lists and the boolean differ. Shared entries must be edited in both
     * palettes to stay identical. The first list in each palette repeats the same four colours
     * twice, giving eight entries.
     */
    private static final AutoRiaColors darkColors = new AutoRiaColors(ColorKt.Color(4292927712L), ColorKt.Color(4288651167L), ColorKt.Color(4285164138L), ColorKt.Color(4280821800L), ColorKt.Color(4279111183L), ColorKt.Color(4279966491L), ColorKt.Color(4282861383L), ColorKt.Color(4279111183L), ColorKt.Color(4292927712L), ColorKt.Color(4289211693L), ColorKt.Color(4280758845L), ColorKt.Color(4294914867L), ColorKt.Color(4281698788L), ColorKt.Color(4278682693L), ColorKt.Color(4292379397L), ColorKt.Color(4279467955L), ColorKt.Color(2147483648L), ColorKt.Color(436207616), ColorKt.Color(2160867127L), ColorKt.Color(4294039986L), ColorKt.Color(4280229924L), ColorKt.Color(4281552383L), ColorKt.Color(4287784263L), ColorKt.Color(4281711147L), ColorKt.Color(4288453017L), ColorKt.Color(4294278400L), ColorKt.Color(4288243404L), ColorKt.Color(4294723625L), ColorKt.Color(4294967295L), ColorKt.Color(4294830351L), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4281215526L)), Color.box_impl(ColorKt.Color(4281214252L)), Color.box_impl(ColorKt.Color(4280692267L)), Color.box_impl(ColorKt.Color(4280954406L)), Color.box_impl(ColorKt.Color(4281215526L)), Color.box_impl(ColorKt.Color(4281214252L)), Color.box_impl(ColorKt.Color(4280692267L)), Color.box_impl(ColorKt.Color(4280954406L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4293826978L)), Color.box_impl(ColorKt.Color(4289622762L)), Color.box_impl(ColorKt.Color(4287400150L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4284777983L)), Color.box_impl(ColorKt.Color(4288599803L)), Color.box_impl(ColorKt.Color(4289788649L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4289391515L)), Color.box_impl(ColorKt.Color(4288339380L)), Color.box_impl(ColorKt.Color(4287419088L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4279380281L)), Color.box_impl(ColorKt.Color(4279380281L)), Color.box_impl(ColorKt.Color(4279506197L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4283512635L)), Color.box_impl(ColorKt.Color(4282138194L)), Color.box_impl(ColorKt.Color(4279448138L))}), CollectionsKt.listOf(new Color[]{Color.box_impl(ColorKt.Color(4292925183L)), Color.box_impl(ColorKt.Color(4294436847L)), Color.box_impl(ColorKt.Color(4294956012L)), Color.box_impl(ColorKt.Color(4291484671L)), Color.box_impl(ColorKt.Color(4291224557L)), Color.box_impl(ColorKt.Color(4293262066L)), Color.box_impl(ColorKt.Color(4294769906L)), Color.box_impl(ColorKt.Color(4293840865L)), Color.box_impl(ColorKt.Color(4290430690L)), Color.box_impl(ColorKt.Color(4294638835L)), Color.box_impl(ColorKt.Color(4291487468L))}), true, null);

    /**
     * Both palettes are built once when the class loads, and every call returns that same
     * instance.
     */
    public static final AutoRiaColors getLightColors() {
        return lightColors;
    }

    public static final AutoRiaColors getDarkColors() {
        return darkColors;
    }
}

/*
 * Maps each named color entry to a fixed int id, all in the 0x7f06xxxx range. Callers read the
 * static fields directly and pass the ints on; nothing here acts on them. Values rise strictly in
 * the order the fields are listed, but the sequence skips ranges.
 */
package app.res;

/**
 * Being abstract with no abstract members, the class can't be instantiated itself and is reached
 * only through static access, such as ColorRes.white.
 */
abstract public class ColorRes {
    /**
     * None of the fields is final, so none is a compile-time constant. Each read fetches the
     * currently stored value at run time, none can serve as a switch case label, and any
     * assignment elsewhere changes the id seen by every later reader.
     */
    public static int _19 = 0x7f060000;
    public static int _27c166 = 0x7f060001;
    public static int _8660ff = 0x7f060002;
    /**
     * The ids jump here from 0x7f060002 to 0x7f060024, skipping 0x21 values with no field, so a
     * new name's id can't be worked out from its neighbours.
     */
    public static int base_text = 0x7f060024;
    public static int black = 0x7f060025;
    public static int category_color = 0x7f060038;
    /**
     * From cx_00 at 0x7f060044 through cx_fff4e0 at 0x7f0600a6, the ids run without gaps, one per
     * field, 0x63 entries in all. A field added inside this run with a guessed value would
     * duplicate one already in use.
     */
    public static int cx_00 = 0x7f060044;
    public static int cx_00f4a0 = 0x7f060045;
    public static int cx_01f1b5 = 0x7f060046;
    public static int cx_04_00 = 0x7f060047;
    public static int cx_05 = 0x7f060048;
    public static int cx_05_00 = 0x7f060049;
    public static int cx_05_8078e9 = 0x7f06004a;
    public static int cx_05_857dee = 0x7f06004b;
    public static int cx_06e5fc = 0x7f06004c;
    public static int cx_08_00 = 0x7f06004d;
    public static int cx_08_00f4a1 = 0x7f06004e;
    public static int cx_08_ff = 0x7f06004f;
    public static int cx_08_ff2040 = 0x7f060050;
    public static int cx_0ac160 = 0x7f060051;
    public static int cx_10573e = 0x7f060052;
    public static int cx_10_01f1b5 = 0x7f060053;
    public static int cx_10_ff = 0x7f060054;
    public static int cx_11_8078e9 = 0x7f060055;
    public static int cx_12_00 = 0x7f060056;
    public static int cx_12_ff = 0x7f060057;
    public static int cx_14_ff = 0x7f060058;
    public static int cx_15 = 0x7f060059;
    public static int cx_16_000 = 0x7f06005a;
    public static int cx_1a = 0x7f06005b;
    public static int cx_20_00 = 0x7f06005c;
    public static int cx_20_00f4a0 = 0x7f06005d;
    public static int cx_20_06e5fc = 0x7f06005e;
    public static int cx_20_ff = 0x7f06005f;
    public static int cx_22 = 0x7f060060;
    public static int cx_30_00 = 0x7f060061;
    public static int cx_30_27c166 = 0x7f060062;
    public static int cx_30_33 = 0x7f060063;
    public static int cx_30_ff = 0x7f060064;
    public static int cx_33 = 0x7f060065;
    public static int cx_37 = 0x7f060066;
    public static int cx_38_5f54e3 = 0x7f060067;
    public static int cx_3f4041 = 0x7f060068;
    public static int cx_40_000 = 0x7f060069;
    public static int cx_40_33 = 0x7f06006a;
    public static int cx_40_ff = 0x7f06006b;
    public static int cx_40_ff3f3e = 0x7f06006c;
    public static int cx_44d7b6 = 0x7f06006d;
    public static int cx_50_00 = 0x7f06006e;
    public static int cx_50_0ace8b = 0x7f06006f;
    public static int cx_50_27c166 = 0x7f060070;
    public static int cx_50_d8 = 0x7f060071;
    public static int cx_50_ff = 0x7f060072;
    public static int cx_50_ffe1e1 = 0x7f060073;
    public static int cx_5f54e3 = 0x7f060074;
    public static int cx_60_00 = 0x7f060075;
    public static int cx_60_FF = 0x7f060076;
    public static int cx_60_d8 = 0x7f060077;
    public static int cx_68_00 = 0x7f060078;
    public static int cx_6f = 0x7f060079;
    public static int cx_70_00 = 0x7f06007a;
    public static int cx_70_15 = 0x7f06007b;
    public static int cx_70_22 = 0x7f06007c;
    public static int cx_70_d8 = 0x7f06007d;
    public static int cx_70_ff = 0x7f06007e;
    public static int cx_8078e9 = 0x7f06007f;
    public static int cx_80_000 = 0x7f060080;
    public static int cx_80_27c166 = 0x7f060081;
    public static int cx_80_33 = 0x7f060082;
    public static int cx_80_5c1c1f = 0x7f060083;
    public static int cx_80_d8 = 0x7f060084;
    public static int cx_80_ff = 0x7f060085;
    public static int cx_858585 = 0x7f060086;
    public static int cx_88_00 = 0x7f060087;
    public static int cx_90_00 = 0x7f060088;
    public static int cx_90_ff = 0x7f060089;
    public static int cx_99 = 0x7f06008a;
    public static int cx_9c4103 = 0x7f06008b;
    public static int cx_9e = 0x7f06008c;
    public static int cx_a4 = 0x7f06008d;
    public static int cx_ac2d2c = 0x7f06008e;
    public static int cx_b7b7e2 = 0x7f06008f;
    public static int cx_bab5e8 = 0x7f060090;
    public static int cx_ca = 0x7f060091;
    public static int cx_d8 = 0x7f060092;
    public static int cx_d8d6e8 = 0x7f060093;
    public static int cx_d9 = 0x7f060094;
    public static int cx_e8 = 0x7f060095;
    public static int cx_ee = 0x7f060096;
    public static int cx_efeefc = 0x7f060097;
    public static int cx_f3633e = 0x7f060098;
    public static int cx_f7 = 0x7f060099;
    public static int cx_f7f8f9 = 0x7f06009a;
    public static int cx_f7f8fa = 0x7f06009b;
    public static int cx_ff = 0x7f06009c;
    public static int cx_ff1d47 = 0x7f06009d;
    public static int cx_ff3f3e = 0x7f06009e;
    public static int cx_ff5454 = 0x7f06009f;
    public static int cx_ff844f = 0x7f0600a0;
    public static int cx_ff_00f4a1 = 0x7f0600a1;
    public static int cx_ffe1e1 = 0x7f0600a2;
    public static int cx_ffeded = 0x7f0600a3;
    public static int cx_fff3e2 = 0x7f0600a4;
    public static int cx_fff4df = 0x7f0600a5;
    public static int cx_fff4e0 = 0x7f0600a6;
    /**
     * After cx_fff4e0 (0x7f0600a6) the next id is 0x7f0600d1, and the list order still matches
     * ascending value across the gap.
     */
    public static int discount_color = 0x7f0600d1;
    public static int home_tab_select = 0x7f0600df;
    public static int home_tab_unselect = 0x7f0600e0;
    /**
     * The same name appears in DrawableRes with 0x7f08010d. The two fields are unrelated ints, so
     * the class qualifier decides which id is used.
     */
    public static int ic_launcher_background = 0x7f0600e1;
    public static int login_bg = 0x7f0600e2;
    /**
     * This id, 0x7f060280, lies far past its predecessor 0x7f0600e2, a step of 0x19e.
     */
    public static int main_bg = 0x7f060280;
    public static int primary = 0x7f060357;
    public static int purple_200 = 0x7f060360;
    public static int purple_500 = 0x7f060361;
    public static int purple_700 = 0x7f060362;
    public static int select_work_tag = 0x7f060369;
    public static int selector_create_btn_color = 0x7f06036a;
    public static int selector_main_color = 0x7f06036b;
    public static int selector_question_color = 0x7f06036c;
    public static int splash_bg = 0x7f06036d;
    public static int teal_200 = 0x7f060374;
    public static int teal_700 = 0x7f060375;
    public static int transparent = 0x7f060378;
    public static int vip_color = 0x7f060379;
    public static int vip_line = 0x7f06037a;
    public static int vip_text_color = 0x7f06037b;
    /**
     * The largest id in the class is 0x7f06037c. Between 0x7f060000 and here, only the listed
     * values are defined.
     */
    public static int white = 0x7f06037c;

}

package pub.cipher;

/**
 * The design library's slide animations: animateViewIn plays enter (slide in), animateViewOut
 * plays exit (slide out).
 */
class AnimRes {

    static final int exit = android.support.design.R.anim.design_snackbar_out;
    static final int enter = android.support.design.R.anim.design_snackbar_in;
}

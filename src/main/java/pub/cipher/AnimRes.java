package pub.cipher;

/**
 * The design library's slide animations, named as BaseTransientBar uses them: animateShow, which
 * takes the bar away, plays enter (slide out); animateHide, which brings it in, plays exit (slide in).
 */
class AnimRes {

    static final int enter = android.support.design.R.anim.design_snackbar_out;
    static final int exit = android.support.design.R.anim.design_snackbar_in;
}

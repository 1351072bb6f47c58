/*
 * Maps a stored type string to a fresh, empty problem object, which the caller then fills from
 * JSON.
 */
package pub.cipher;

public class ProblemFactory implements ItemFactory<Problem> {

    @Override
    public Problem create(String type) {
        return createProblem(type);
    }

    public Problem createProblem(String type) {

        Problem problem = null;

        switch (type) {
            case "usb":
                problem = new UsbProblem();
                break;

            case "app":
                problem = new AppProblem();
                break;

            case "unknownApp":
                problem = new UnknownAppProblem();
                break;

            default:
                // Any unlisted string throws here. A null type throws NullPointerException from
                // the switch instead.
                throw new IllegalArgumentException("Unknown node type creating IProblem");
        }

        return problem;
    }

}

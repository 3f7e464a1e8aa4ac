/*
 * Prints each points help text to standard output, filling the share-reward template with the
 * first command-line argument; the other texts are printed unchanged.
 */
import com.vallemex.shoppingguide.page.point.rules.PointHelpTexts;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows the points help texts as a caller would; the one argument is the points earned per share.
 */
public class PointHelpExample {

    public static void main(String[] args) {
        // UTF-8 keeps the Chinese texts intact whatever the platform default charset is.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println(PointHelpTexts.faqText);
        out.println(PointHelpTexts.usableBalanceHelp);
        // With no argument, args[0] throws here, after two texts have already printed.
        out.println(String.format(PointHelpTexts.shareRewardText, args[0]));
        out.println(PointHelpTexts.totalShareCount);
        out.println(PointHelpTexts.monthlyShareCount);
        out.println(PointHelpTexts.totalPointsText);
        out.println(PointHelpTexts.inviteHelpText);
        out.println(PointHelpTexts.inviteCountHelp);
    }
}

/*
 * Checks the points help texts by substring and prefix, pinning key sentences rather than whole
 * strings. The share-reward text is treated as a format template that needs one argument. Every
 * other text must hold no percent sign, because callers print it without formatting.
 */
package com.vallemex.shoppingguide.page.point.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.MissingFormatArgumentException;

import org.junit.Test;

public class PointHelpTextsTest {

    @Test
    public void faqAnswersThePointsQuestions() {
        String text = PointHelpTexts.faqText;
        assertTrue(text.contains("Q：什么是积分？\nA："));
        assertTrue(text.contains("Q：积分有什么用途？\nA：目前提供的使用方式：积分提现，积分兑换商品。"));
        assertTrue(text.contains("Q：怎样获得积分？\nA："));
        assertTrue(text.contains("Q：积分的获取、使用有什么限制吗？\n"));
    }

    @Test
    public void usableBalanceHelpShowsTheWithdrawalExample() {
        String text = PointHelpTexts.usableBalanceHelp;
        assertTrue(text.contains("1. 什么是可使用积分？\n"));
        assertTrue(text.contains("100积分=1元，兑现标准：1000积分起兑，提现标准：最低提现额度为1元。"));
        // 6000 points at 100 per yuan is 60 yuan. That is above the 1000-point exchange minimum
        // and the 1-yuan withdrawal minimum, so both limits allow 60.
        assertTrue(text.contains("当您的账户内有6000积分时，您符合兑现标准，可以兑换60元。此时您也满足提现标准，最高可提现60元。"));
    }

    @Test
    public void shareRewardTextShowsThePointsPerShare() {
        String text = String.format(PointHelpTexts.shareRewardText, 50);
        assertTrue(text.contains("每成功分享一次，您可获得 50 积分\n"));
        // A leftover percent sign would mean a placeholder was not filled by the single argument.
        assertFalse(text.contains("%"));
    }

    /**
     * Formatting the template with no argument must fail, which proves it holds at least one
     * placeholder.
     */
    @Test(expected = MissingFormatArgumentException.class)
    public void shareRewardTextNeedsItsArgument() {
        String.format(PointHelpTexts.shareRewardText);
    }

    @Test
    public void statisticsTextsExplainEachCount() {
        assertTrue(PointHelpTexts.totalShareCount.startsWith("总分享成功数：\n被分享的商品被好友成功下单付款，即计算一次。"));
        assertTrue(PointHelpTexts.monthlyShareCount.startsWith("本月分享成功数：\n本月被分享的商品被成功下单付款，即计算一次。"));
        assertTrue(PointHelpTexts.totalPointsText.startsWith("累计积分：\n截至目前累积获得过的所有积分奖励"));
    }

    @Test
    public void inviteHelpTellsWhereCodesComeFromAndHowInviteesCount() {
        assertTrue(PointHelpTexts.inviteHelpText.contains("1. 通过朋友推荐下载的，您可以向您的推荐人询问获取\n"));
        assertTrue(PointHelpTexts.inviteHelpText.contains("2. 通过邀请下载APP的广告页下载的，您可以在邀请页面上获取\n"));
        assertTrue(PointHelpTexts.inviteCountHelp.contains("全部用户：您邀请的所有直属及间接（直属粉丝邀请）注册用户的总和数量\n"));
        assertTrue(PointHelpTexts.inviteCountHelp.contains("有效人数：购买过商品的注册用户，就是有效粉丝(包含已失效商品)\n"));
    }

    @Test
    public void textsShownAsIsHoldNoPlaceholder() {
        String[] texts = {PointHelpTexts.faqText, PointHelpTexts.usableBalanceHelp, PointHelpTexts.totalShareCount,
                PointHelpTexts.monthlyShareCount, PointHelpTexts.totalPointsText, PointHelpTexts.inviteHelpText,
                PointHelpTexts.inviteCountHelp};
        for (String text : texts) {
            // The assertion message names the offending text, so a failure shows which constant
            // gained a percent sign.
            assertFalse(text, text.contains("%"));
        }
    }
}

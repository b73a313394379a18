package o;

/** The coin balance answer: available and collected coins, level progress, tier and expiry. */
final class PointBalanceModel {
    /**
     * Nothing here assigns these, so each stays null unless the balance answer fills it. Counts
     * and levels stay text, so callers must parse them and handle null.
     */
    private String resultCode;
    private String availablePoints;
    private String collectedPoints;
    private String currentLevel;
    private String nextLevel;
    private String levelProgress;
    private String levelTarget;
    private String maxLevelFlag;
    private String tier;
    private String expiryDate;
    private String expiringPoints;

    String getResultCode() {
        return resultCode;
    }

    String getAvailablePoints() {
        return availablePoints;
    }

    String getCollectedPoints() {
        return collectedPoints;
    }

    String getCurrentLevel() {
        return currentLevel;
    }

    String getNextLevel() {
        return nextLevel;
    }

    String getLevelProgress() {
        return levelProgress;
    }

    String getLevelTarget() {
        return levelTarget;
    }

    String getMaxLevelFlag() {
        return maxLevelFlag;
    }

    String getTier() {
        return tier;
    }

    String getExpiryDate() {
        return expiryDate;
    }

    String getExpiringPoints() {
        return expiringPoints;
    }
}

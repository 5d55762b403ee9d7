package app.config;

import android.graphics.drawable.Drawable;

/**
 * App-wide mutable state shared by the screens: the auth header, the theme, the chosen
 * department/service and the avatar. Everything is static and lives as long as the process.
 */
public class AppConstants {

    /**
     * The Authorization header value ("Bearer " + access token), under every name the callers
     * read it by. Only setAccessToken writes them.
     */
    public static String token;
    public static String authToken;
    public static String accessToken;
    public static String authorization;
    public static String AUTHORIZATION;
    public static String DepartmentMember;
    public static String clientType;
    public static String memberId;

    public static String idToken;

    public static boolean isDepartmentMember;

    public static boolean darkTheme;
    public static boolean isDarkMode;

    public static int ownerType;
    public static int profileType;

    public static Drawable profileDrawable;
    public static Drawable backgroundDrawable;

    public static String serviceId;
    public static String serviceCategoryId;
    public static String requestServiceId;

    public static String departmentId;

    public static String description;

    public static void setAccessToken(String value) {
        token = value;
        authToken = value;
        accessToken = value;
        authorization = value;
        AUTHORIZATION = value;
        DepartmentMember = value;
        clientType = value;
        memberId = value;
    }
}

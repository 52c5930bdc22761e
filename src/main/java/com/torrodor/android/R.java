package com.torrodor.android;

public final class R {

  private R() {}

  public static final class bool {

    private bool() {}

    public static int device_orientation_portrait_lock = 0x7f050002;
  }

  public static final class color {

    private color() {}

    public static int colorText = 0x7f060042;
    public static int splashBackground = 0x7f060437;
    public static int white = 0x7f060461;
  }

  public static final class drawable {

    private drawable() {}

    public static int launch_screen = 0x7f0800b5;
    public static int launch_screen_bitmap = 0x7f0800b6;
    public static int
        node_modules_pnpm_reactnavigationelements1331_reactnavigationnative617_reactnative0830_b_893b0722a94b03ef49b216eef978590c_node_modules_reactnavigation_elements_src_assets_backicon =
                0x7f0800f3;
    public static int
        node_modules_pnpm_reactnavigationelements1331_reactnavigationnative617_reactnative0830_b_893b0722a94b03ef49b216eef978590c_node_modules_reactnavigation_elements_src_assets_backiconmask =
                0x7f0800f4;
    public static int
        node_modules_pnpm_storybookaddonondevicecontrols657_f7f1c87d3667ece588a4bc53ea65b07a_node_modules_storybook_addonondevicecontrols_dist_components_colorpicker_resources_colorcircle =
                0x7f0800f5;
    public static int
        node_modules_pnpm_storybookaddonondevicecontrols657_f7f1c87d3667ece588a4bc53ea65b07a_node_modules_storybook_addonondevicecontrols_dist_components_colorpicker_resources_hsv_triangle_mask =
                0x7f0800f6;
    public static int packages_reactnativeinternaltools_core_globalsearch_ghosttown = 0x7f080104;
    public static int packages_reactnativeinternaltools_features_customerdetails_assets_icons_magicwithpink =
        0x7f080105;
    public static int
        packages_reactnativeinternaltools_features_fastoffers_assets_zipformcarinstructions =
                0x7f080106;
    public static int
        packages_reactnativeinternalui_components_homecard_homephoto_ghosttown = 0x7f080107;
    public static int rn_edit_text_material = 0x7f08010c;
  }

  public static final class integer {

    private integer() {}

    public static int react_native_dev_server_port = 0x7f0a0046;
    public static int react_native_inspector_proxy_port = 0x7f0a0047;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_notification = 0x7f0f0001;
  }

  public static final class raw {

    private raw() {}

    public static int keep = 0x7f110001;
  }

  public static final class string {

    private string() {}

    public static int CODE_PUSH_APK_BUILD_TIME = 0x7f120000;
    public static int CodePushDeploymentKey = 0x7f120001;
    public static int CodePushServerUrl = 0x7f120002;
    public static int app_name = 0x7f120020;
    public static int automationWebServer = 0x7f120022;
    public static int com_heapanalytics_android_buildConfigPkgName = 0x7f120057;
    public static int debugWebServer = 0x7f12006c;
    public static int default_web_client_id = 0x7f12006e;
    public static int firebase_database_url = 0x7f12007c;
    public static int gcm_defaultSenderId = 0x7f12007d;
    public static int google_api_key = 0x7f120081;
    public static int google_app_id = 0x7f120082;
    public static int google_crash_reporting_api_key = 0x7f120083;
    public static int google_maps_key = 0x7f120084;
    public static int google_storage_bucket = 0x7f120085;
    public static int project_id = 0x7f120101;
    public static int react_native_dev_server_ip = 0x7f120103;
    public static int stingrayVersion = 0x7f120115;
  }

  public static final class style {

    private style() {}

    public static int AppTheme = 0x7f13000d;
  }

  public static final class xml {

    private xml() {}

    public static int network_security_config = 0x7f150008;
  }
}

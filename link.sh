# Links src/main/res at R.java's ids into target/app.ap_; $1 is the local Maven repository.
set -e
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"} / class [a-z]+ /{t=$5} / int /{n=$4; if (t=="style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/za/co/elvatia/lifeskills1/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
# Robolectric brings androidx.test:monitor as an AAR, which Maven leaves off the class path.
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes

#!/usr/bin/env bash
# Lays out the Android libraries (AARs) named in the pom's "android-libs" profile, with all their
# transitive dependencies, for a plain Maven build:
#   target/android-libs/android-libs.jar  classes.jar (+ libs/*.jar) of every AAR, merged with the
#                                        plain jars that only the AARs bring (a system dependency)
#   target/android-libs/res/NN_g.a/       each AAR's res/, made acceptable to Debian's aapt v1
#   target/android-libs/packages.txt      the R packages for aapt --extra-packages (colon list)
# Run it before mvn, and again whenever the android-libs profile changes.
set -euo pipefail
cd "$(dirname "$0")"
OUT=target/android-libs
REPO=${MAVEN_LOCAL_REPO:-$HOME/.m2/repository}
MVN="mvn -B -q -Dstyle.color=never"
[ -f $OUT/android-libs.jar ] && [ $OUT/android-libs.jar -nt pom.xml ] && [ $OUT/android-libs.jar -nt "$0" ] && exit 0
rm -rf $OUT && mkdir -p $OUT/dl $OUT/classes $OUT/res

# 1. dependency trees (collection only: POMs, no artifact files). Maven keeps the nearest version
#    of a group:artifact and keeps jar and aar of one artifact apart; Gradle, which the AndroidX
#    POMs are written for, takes the highest. So a copy of this POM pins every group:artifact at the
#    highest version seen (omitted ones too, -Dverbose) until nothing changes.
nodes() { tail -n +2 "$1" | sed -E 's/^[ |+\\-]*\(?//; s/[ )].*//' | awk -F: '{ if (NF==6) print $1, $2, $5, $4; else print $1, $2, $4, "" }'; }
$MVN dependency:tree -DoutputFile=$OUT/tree-main.txt
nodes $OUT/tree-main.txt | awk '{print $1":"$2}' | sort -u > $OUT/main-ga.txt
pins=
for i in 1 2 3 4 5 6; do
  # pins go last in <dependencyManagement> (the first </dependencies> of pom.xml): the last entry wins
  awk -v pins="$pins" '/<\/dependencies>/ && !done { sub(/<\/dependencies>/, pins "</dependencies>"); done=1 } { print }' pom.xml > $OUT/resolve-pom.xml
  $MVN -f $OUT/resolve-pom.xml -Pandroid-libs dependency:tree -Dverbose -DoutputFile=tree-all.txt
  nodes $OUT/tree-all.txt | sort -k1,1 -k2,2 -k3,3V | awk '{k=$1":"$2; last[k]=$0} END {for (k in last) print last[k]}' | sort > $OUT/chosen.txt
  new=$(awk '{for (t=0;t<2;t++) printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>", $1, $2, $3, (t ? "<type>aar</type>" : "")}' $OUT/chosen.txt)
  [ "$new" = "$pins" ] && break
  pins=$new
done

# 2. one artifact per group:artifact: the AAR if its POM says so, else the jar
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>android-libs-dl</artifactId><version>1</version><dependencies>'
  while read -r g a v c; do
    pom=$REPO/${g//.//}/$a/$v/$a-$v.pom
    [ -f "$pom" ] || grep -qx "$g:$a" $OUT/main-ga.txt || { echo "NOT SERVED: $g:$a:$v" >&2; echo "<!-- missing $g:$a:$v -->"; continue; }
    type=jar; grep -q '<packaging>aar</packaging>' "$pom" 2>/dev/null && type=aar
    if grep -q '<packaging>pom</packaging>' "$pom" 2>/dev/null; then   # KMP roots, Gradle-metadata-only POMs
      [ "$a" = react-android ] || continue; type=aar; c=release; fi
    [ $type = jar ] && grep -qx "$g:$a" $OUT/main-ga.txt && continue   # the build has it already
    [ "$g" = org.robolectric ] && continue
    cls=; [ -n "$c" ] && cls="<classifier>$c</classifier>"
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type>$cls<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < $OUT/chosen.txt
  echo '</dependencies></project>'; } > $OUT/pom.xml
if grep -q '<!-- missing' $OUT/pom.xml; then echo "android-libs: some POMs are not served (above); pin other versions" >&2; exit 1; fi
$MVN -f $OUT/pom.xml dependency:copy-dependencies -DoutputDirectory=dl -Dmdep.prependGroupId=true

# 3. unpack: classes into one jar; res/ and R packages for aapt
n=0
for f in $OUT/dl/*; do
  case $f in
    *.aar) n=$((n+1)); d=$OUT/aar/$(basename "$f" .aar); mkdir -p "$d"
           unzip -q -o "$f" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
           for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $OUT/classes 2>/dev/null -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*'; done
           if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$OUT/res/$(printf %03d $n)_$(basename "$d")"; fi
           if [ -s "$d/R.txt" ]; then grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 >> $OUT/packages.lst; fi ;;
    *.jar) unzip -q -o "$f" -d $OUT/classes 2>/dev/null -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' ;;
  esac
done
(cd $OUT/classes && jar cf ../android-libs.jar .)
rm -rf $OUT/classes
sort -u $OUT/packages.lst | paste -sd: > $OUT/packages.txt
# 4. make the AAR res/ acceptable to aapt v1 and its API 29 framework
rm -rf $(find $OUT/res -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])')   # API 30+ folders
aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -oE 'android:attr/\w+' | sed 's#.*/##' | sort -u > $OUT/fw-attrs.txt
cat > $OUT/fixres.pl <<'EOPERL'
#!/usr/bin/perl
# Makes AAR res/ folders acceptable to aapt v1 (run on one res folder at a time)
use strict; use warnings; use File::Find;
my ($dir, $fwlist) = @ARGV; my @files; my %macro; my %fw;
open my $fh, '<', $fwlist or die "$fwlist: $!"; while (<$fh>) { chomp; $fw{$_} = 1 } close $fh;
find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
for my $f (@files) {            # collect <macro> (aapt2 only)
  open my $h, '<', $f or die; local $/; my $t = <$h>; close $h;
  while ($t =~ m{<macro name="([^"]+)">(.*?)</macro>}gs) { $macro{$1} = $2 }
}
for my $f (@files) {
  open my $h, '<', $f or die; local $/; my $t = <$h>; close $h; my $o = $t;
  $t =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs;
  for (1..5) { $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge }
  $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;           # <id> (aapt2 only)
  $t =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;  # format on a framework attr
  $t =~ s{(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
  $t =~ s{(<declare-styleable\b.*?</declare-styleable>)}{dedup($1)}gse;     # repeated attr in a styleable
  $t =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;  # fraction
  $t =~ s{="\@id/}{="\@+id/}g if $f =~ m{/layout[^/]*/};                 # forward @id (aapt2 only)
  if ($t ne $o) { open my $w, '>', $f or die; print $w $t; close $w }
}
sub dedup { my $b = shift; my %seen;
  # a framework attr newer than the API 29 framework (android:lStar): keep the R field name
  # (Styleable_android_X) that the library's classes read, as an app attr called android_X
  $b =~ s{<attr name="android:(\w+)"\s*/>}{$fw{$1} ? $& : "<attr name=\"android_$1\" format=\"float|reference|color|dimension|boolean|integer|string\"/>"}ge;
  $b =~ s{(\s*<attr\b[^>]*\bname="([^"]+)"[^>]*?(/>|>.*?</attr>))}{$seen{$2}++ ? '' : $1}gse; return $b }
EOPERL
for d in $OUT/res/*; do perl $OUT/fixres.pl "$d" $OUT/fw-attrs.txt; done
echo "android-libs: $(ls $OUT/dl | wc -l) artifacts, $(ls $OUT/res | wc -l) res folders, $(tr : '\n' < $OUT/packages.txt | wc -l) R packages"

#!/usr/bin/perl
# In-place fixes so that aapt (v1) accepts AAR resources written for aapt2:
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> inside <declare-styleable> loses its format
#  - duplicate <attr name="..."/> lines inside one <declare-styleable> are dropped
#  - <attr name="android:X"/> in a <declare-styleable>, where X is newer than the framework-res.apk
#    (API 29) that aapt knows (e.g. android:lStar, API 31), becomes a local attr aapt1_android_X;
#    aapt.sh renames the R field ..._aapt1_android_X back to ..._android_X afterwards.
# usage: fix-res-for-aapt1.pl FRAMEWORK_ATTR_LIST file.xml...
use strict; use warnings;
my $list = shift @ARGV; my %fw;
open(my $fl, '<', $list) or die "$list: $!"; while (<$fl>) { chomp; $fw{$_} = 1; } close $fl;
for my $f (@ARGV) {
  open(my $in, '<', $f) or die "$f: $!"; my @lines = <$in>; close $in;
  my (%seen, $in_styleable, @out);
  for my $l (@lines) {
    $l =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    if ($l =~ /<declare-styleable\b/) { $in_styleable = 1; %seen = (); }
    # an android: attr referenced in a styleable must not carry a format (aapt1: "already defined")
    $l =~ s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g if $in_styleable;
    $l =~ s{<attr name="android:([A-Za-z0-9_]+)"}{$fw{$1} ? "<attr name=\"android:$1\"" : "<attr format=\"reference|string|integer|boolean|color|float|dimension|fraction\" name=\"aapt1_android_$1\""}ge if $in_styleable;
    if ($in_styleable && $l =~ m{^\s*<attr name="([^"]+)"\s*/>\s*$}) {
      next if $seen{$1}++;
    } elsif ($in_styleable && $l =~ m{<attr name="([^"]+)"}) { $seen{$1}++; }
    $in_styleable = 0 if $l =~ m{</declare-styleable>};
    push @out, $l;
  }
  open(my $o, '>', $f) or die; print $o @out; close $o;
}

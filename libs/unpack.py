#!/usr/bin/env python3
"""Unpacks every AAR in <target>/aar-files: its classes (classes.jar, libs/*.jar) into <target>/classes,
the rest (res/, R.txt, AndroidManifest.xml) into <target>/aar/<artifact>/."""
import os, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    out = os.path.join(target, 'aar', name[:-len('.aar')])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(target, 'aar-files', name)) as aar:
        aar.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    if os.path.isdir(os.path.join(out, 'libs')):
        jars += [os.path.join(out, 'libs', j) for j in os.listdir(os.path.join(out, 'libs')) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])

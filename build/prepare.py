#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Stages src/main/java into target/staged-src, leaving out the files listed in build/excluded/*.txt
   (one path a line, relative to the project root; '#' starts a comment).
2. Unpacks every AAR that maven-dependency-plugin copied to target/aar-files, and its classes into target/classes.
3. Copies each AAR's res/ with the rewrites Debian's aapt needs, then runs aapt over src/main/res and them:
   R.java for the app, its extra packages and every AAR package, target/resources.apk, and the
   test_config.properties that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.caltetra.cytetec.core', 'com.caltetra.lib']


def stage():
    excluded = set()
    for f in sorted(glob.glob(os.path.join(ROOT, 'build', 'excluded', '*.txt'))):
        for line in open(f, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(T, 'staged-src')
    shutil.rmtree(dst, ignore_errors=True)
    n = 0
    for d, _, files in os.walk(src):
        for name in files:
            p = os.path.join(d, name)
            rel = os.path.relpath(p, ROOT)
            if rel in excluded:
                continue
            out = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(p, out)
            n += 1
    print(f'prepare: {n} source files staged, {len(excluded)} left out')


def unpack_classes():
    for f in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        d = os.path.join(T, 'aars', os.path.basename(f)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
    out = os.path.join(T, 'classes')
    os.makedirs(out, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*'))):
        marker = os.path.join(aar, '.classes-unpacked-2')
        if os.path.exists(marker):
            continue
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if info.filename.startswith('META-INF/') and not info.filename.startswith('META-INF/services/') and not info.filename.endswith('.kotlin_module'):
                            continue
                        z.extract(info, out)
        open(marker, 'w').close()


TOP_ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
STYLEABLE_FORMAT = re.compile(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")')
STYLEABLE_FORMAT2 = re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"')
ID_REF = re.compile(r'@id/([A-Za-z0-9_]+)')
PLUS_ID = re.compile(r'@\+id/([A-Za-z0-9_]+)')
API_QUAL = re.compile(r'-v(\d+)$')


def copy_aar_res(aar, dst):
    """Copies aar/res to dst with the rewrites Debian's aapt (API 29) needs. Returns (declared, referenced) ids."""
    declared, referenced = set(), set()
    for d in sorted(os.listdir(os.path.join(aar, 'res'))):
        m = API_QUAL.search(d)
        if m and int(m.group(1)) >= 30:
            continue
        if d.startswith('navigation'):
            continue
        for name in os.listdir(os.path.join(aar, 'res', d)):
            p = os.path.join(aar, 'res', d, name)
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            out = os.path.join(dst, d, name)
            if not name.endswith('.xml'):
                shutil.copy2(p, out)
                continue
            text = open(p, encoding='utf-8').read()
            if '@navigation/' in text:
                continue
            if d.startswith('values'):
                for i in TOP_ID.findall(text):
                    declared.add(i)
                text = TOP_ID.sub(r'<item type="id" name="\1"/>', text)
                text = STYLEABLE_FORMAT.sub(r'\1\2', text)
                text = STYLEABLE_FORMAT2.sub(r'\1', text)
                text = text.replace('<attr name="android:lStar"/>', '')
                for i in re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text) + \
                        re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text):
                    declared.add(i)
            declared.update(PLUS_ID.findall(text))
            referenced.update(ID_REF.findall(text))
            open(out, 'w', encoding='utf-8').write(text)
    return declared, referenced


def write_r_classes(gen, packages):
    """The app's R is written once, without comments and with open nested classes; the R of every other package
    extends it, since the JVM finds a static field in a superclass too."""
    path = os.path.join(gen, 'com', 'caltetra', 'cytetec', 'R.java')
    text = re.sub(r'/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    text = re.sub(r'public static final class (\w+)', r'public static class \1', text)
    # Debian's aapt knows no android:lStar (API 31), so build/prepare.py drops it from androidx.core's styleable;
    # the compat colour inflater then reads the app attribute lStar under that name.
    text = re.sub(r'(public static final int ColorStateListItem_lStar = (\d+);)',
                  r'\1 public static final int ColorStateListItem_android_lStar = \2;', text)
    text = '\n'.join(l for l in text.splitlines() if l.strip())
    open(path, 'w', encoding='utf-8').write(text + '\n')
    kinds = re.findall(r'public static class (\w+)', text)
    for pkg in packages:
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join(f'    public static class {k} extends com.caltetra.cytetec.R.{k} {{}}\n' for k in kinds)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def resources():
    res_root = os.path.join(T, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    dirs, packages = [], []
    declared, referenced = set(), set()
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*'))):
        mf = os.path.join(aar, 'AndroidManifest.xml')
        pkg = manifest_package(mf) if os.path.exists(mf) else None
        if pkg and pkg not in packages:
            packages.append(pkg)
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dst = os.path.join(res_root, os.path.basename(aar))
            dcl, ref = copy_aar_res(aar, dst)
            declared |= dcl
            referenced |= ref
            dirs.append(dst)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    for p in glob.glob(os.path.join(app_res, '**', '*.xml'), recursive=True):
        text = open(p, encoding='utf-8').read()
        declared.update(PLUS_ID.findall(text))
        declared.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text))
        declared.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text))
    missing = sorted(referenced)  # aapt wants an @id declared before it is used
    if missing:
        extra = os.path.join(res_root, 'extra-ids', 'values')
        os.makedirs(extra)
        with open(os.path.join(extra, 'ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in missing) + '</resources>\n')
        dirs.append(os.path.dirname(extra))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra_pkgs = [p for p in APP_PACKAGES + packages if p != 'com.caltetra.cytetec']
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.apk'),
           '-S', app_res]
    for d in dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare: aapt failed')
    write_r_classes(gen, extra_pkgs)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(T, "resources.apk")}\n'
                f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n'
                f'android_custom_package=com.caltetra.cytetec\n')
    print(f'prepare: aapt packaged {len(dirs)} AAR resource sets, R for {len(extra_pkgs) + 1} packages')


if __name__ == '__main__':
    stage()
    unpack_classes()
    resources()

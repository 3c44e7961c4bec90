#!/usr/bin/env node
/*
 * Stand-in for the app's backend, which can't be had here: a small local HTTP server (Node.js, no
 * packages) that does the real work. It keeps what the app posts (visitor users, install reports, push
 * tokens, feedback, uploaded files) in a state folder, answers from that and from the data files
 * beside it, and speaks the client's envelope and cipher: request bodies may arrive Base64 AES/CBC
 * encrypted with the IV in a header; keys come from the same asset files that the app ships.
 *
 *   node stubs/server/server.js [--port 8080] [--state DIR] [--assets src/main/assets]
 */
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');
const url = require('url');

const args = process.argv.slice(2);
const opt = (name, def) => { const i = args.indexOf('--' + name); return i >= 0 ? args[i + 1] : def; };
const here = __dirname;
const port = Number(opt('port', 8080));
const assetsDir = path.resolve(opt('assets', path.join(here, '../../src/main/assets')));
const stateDir = path.resolve(opt('state', path.join(require('os').tmpdir(), 'prankster-server')));
const dataDir = path.join(here, 'data');
fs.mkdirSync(path.join(stateDir, 'files'), { recursive: true });

// ---- state: one JSON file, written after each change ----
const stateFile = path.join(stateDir, 'state.json');
const state = Object.assign({ users: {}, installs: [], firstOpens: [], his: [], fcm: {}, feedback: {}, vip: {} },
  fs.existsSync(stateFile) ? JSON.parse(fs.readFileSync(stateFile, 'utf8')) : {});
const save = () => fs.writeFileSync(stateFile, JSON.stringify(state, null, 1));
const readData = (name) => JSON.parse(fs.readFileSync(path.join(dataDir, name), 'utf8'));

// ---- the client's cipher: keys from the token assets named in http_yolo_config.json ----
function channelKeys() {
  const file = path.join(assetsDir, 'http_yolo_config.json');
  if (!fs.existsSync(file)) return [];
  const conf = JSON.parse(fs.readFileSync(file, 'utf8'));
  return Object.values(conf).filter((c) => c && c.assets_res_x_token_name).map((c) => deriveKey(fs.readFileSync(path.join(assetsDir, c.assets_res_x_token_name))));
}
// Same derivation as HttpCipher.decodeKey: the low bit of each byte, four at a time, as one hex digit;
// the key is the hex MD5 of that text (heartiness.destoolment_2).
function deriveKey(tokenBytes) {
  let hex = '';
  for (let i = 0; i + 4 <= tokenBytes.length; i += 4) {
    hex += ((tokenBytes[i] & 1) << 3 | (tokenBytes[i + 1] & 1) << 2 | (tokenBytes[i + 2] & 1) << 1 | (tokenBytes[i + 3] & 1)).toString(16);
  }
  return Buffer.from(crypto.createHash('md5').update(hex, 'utf8').digest('hex'), 'utf8');
}
function decrypt(base64, iv) {
  for (const key of channelKeys()) {
    try {
      const d = crypto.createDecipheriv(`aes-${key.length * 8}-cbc`, key, Buffer.from(iv, 'utf8'));
      return Buffer.concat([d.update(Buffer.from(base64, 'base64')), d.final()]).toString('utf8');
    } catch (e) { /* try the other channel's key */ }
  }
  return null;
}
function parseBody(req, raw) {
  const text = raw.toString('utf8').trim();
  if (!text) return {};
  if (text.startsWith('{') || text.startsWith('[')) return JSON.parse(text);
  const iv = req.headers['x-yolo-auth'];
  const plain = iv ? decrypt(text, iv) : null;
  if (plain == null) throw new Error('body is neither JSON nor decryptable');
  return JSON.parse(plain);
}

// ---- answers ----
const ok = (data) => ({ error: 0, msg: '', data });
const fail = (error, msg) => ({ error, msg, data: null });
const base = (req) => `http://${req.headers.host || `127.0.0.1:${port}`}`;
// Data files name media by path; the answer makes them absolute on this server.
const absolutize = (req, v) => typeof v === 'string' && v.startsWith('/media/') ? base(req) + v
  : Array.isArray(v) ? v.map((x) => absolutize(req, x))
  : v && typeof v === 'object' ? Object.fromEntries(Object.entries(v).map(([k, x]) => [k, absolutize(req, x)])) : v;
const deviceOf = (body) => body.did || body.device_id || body.uid || 'anonymous';
// A request that carries a user (uid/token) which this server did not issue, e.g. after its state was
// wiped, is answered with the sign-in action code (AuthType.ACTION_SECOND, 5): the app signs in again.
const unknownUser = (b) => (b.uid || b.token) && !Object.values(state.users).some((x) => x.uid === String(b.uid) && x.token === b.token);

const routes = {
  'POST /client_api/prank/tpl/list': (req, b) =>
    ok(absolutize(req, readData(b.tpl_type === 'fake_call' ? 'fake_call_categories.json' : 'sound_categories.json'))),
  'POST /client_api/signed_url': (req, b) => {
    const name = `${b.business_type || 'file'}_${Date.now()}_${crypto.randomBytes(4).toString('hex')}.${b.suffix_name || 'bin'}`;
    return ok({ upload_url: `${base(req)}/upload/${name}`, access_url: `${base(req)}/files/${name}` });
  },
  'POST /client_api/chat/user/qa': (req, b) => {
    const conv = state.feedback[deviceOf(b)] = state.feedback[deviceOf(b)] || [];
    for (const m of b.messages || [b]) conv.push(Object.assign({ message_type: 'user', created_at: Date.now() }, m));
    save();
    return ok({});
  },
  'POST /client_api/chat/user/qa/list': (req, b) => ok({ list: state.feedback[deviceOf(b)] || [] }),
  'POST /client_api/chat/user/qa/unread': (req, b) => ok({
    count: (state.feedback[deviceOf(b)] || []).filter((m) => m.message_type === 'assistant' && m.created_at > (b.last_ts || 0)).length,
  }),
  'POST /client_api/fcm': (req, b) => { state.fcm[deviceOf(b)] = b.fcm_token || b.token; save(); return ok(null); },
  'POST /vip/status': (req, b) => ok(state.vip[deviceOf(b)] || { is_vip: false, vip_level: 0, expire_time: 0 }),
  // Purchase verification always refuses (81: the client drops the order): no purchase is verified
  // here, so no device becomes VIP.
  'POST /pay/gp': () => fail(81, 'purchase not verified'),
  'POST /api/subscription/cfg': () => ok(readData('purchase_config.json')),
  'POST /api/upgrade_config': () => ok(readData('upgrade_config.json')),
  'POST /login/visitor': (req, b) => {
    const id = deviceOf(b);
    if (!state.users[id]) {
      state.users[id] = { uid: String(100000 + Object.keys(state.users).length), token: crypto.randomBytes(16).toString('hex'), profile: { nickname: 'Visitor' } };
      save();
    }
    return ok(state.users[id]);
  },
  'POST /hi': (req, b) => { state.his.push({ did: deviceOf(b), at: Date.now() }); save(); return ok(null); },
  'POST /install_call': (req, b) => { state.installs.push(b); save(); return ok(null); },
  'POST /api/first_open/': (req, b) => { state.firstOpens.push(b); save(); return ok(null); },
  // This build is not under review: the app shows its ads and store links.
  'POST /api/version_review': () => ok({ is_under_reviewed: false, counter: 0 }),
  'GET /timestamp': () => ok({ ts: Math.floor(Date.now() / 1000) }),
  'GET /cfg': () => ok(readData('ad_config.json')),
};

// Placeholder media, made on request: a solid square PNG per cover, a one-second tone per sound; every
// video is placeholder.mp4, one second of one colour (made once with Debian's ffmpeg, see the README).
function png(rgb) {
  const size = 64, row = Buffer.alloc(1 + size * 3);
  for (let x = 0; x < size; x++) rgb.copy(row, 1 + x * 3);
  const raw = Buffer.concat(Array(size).fill(row));
  const chunk = (type, data) => {
    const len = Buffer.alloc(4); len.writeUInt32BE(data.length);
    const body = Buffer.concat([Buffer.from(type), data]);
    const crc = Buffer.alloc(4); crc.writeUInt32BE(crc32(body) >>> 0);
    return Buffer.concat([len, body, crc]);
  };
  const ihdr = Buffer.alloc(13); ihdr.writeUInt32BE(size, 0); ihdr.writeUInt32BE(size, 4); ihdr[8] = 8; ihdr[9] = 2;
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr),
    chunk('IDAT', require('zlib').deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
}
function crc32(buf) {
  let c = ~0;
  for (const b of buf) { c ^= b; for (let k = 0; k < 8; k++) c = (c >>> 1) ^ (0xEDB88320 & -(c & 1)); }
  return ~c;
}
function wav(freq) {
  const rate = 8000, n = rate, data = Buffer.alloc(n * 2);
  for (let i = 0; i < n; i++) data.writeInt16LE(Math.round(8000 * Math.sin(2 * Math.PI * freq * i / rate)), i * 2);
  const h = Buffer.alloc(44);
  h.write('RIFF', 0); h.writeUInt32LE(36 + data.length, 4); h.write('WAVEfmt ', 8); h.writeUInt32LE(16, 16);
  h.writeUInt16LE(1, 20); h.writeUInt16LE(1, 22); h.writeUInt32LE(rate, 24); h.writeUInt32LE(rate * 2, 28);
  h.writeUInt16LE(2, 32); h.writeUInt16LE(16, 34); h.write('data', 36); h.writeUInt32LE(data.length, 40);
  return Buffer.concat([h, data]);
}
function media(name) {
  const seed = crypto.createHash('md5').update(name).digest();
  if (name.endsWith('.png')) return ['image/png', png(seed.subarray(0, 3))];
  if (name.endsWith('.wav')) return ['audio/wav', wav(300 + seed[0] * 2)];
  if (name.endsWith('.mp4')) return ['video/mp4', fs.readFileSync(path.join(here, 'placeholder.mp4'))];
  return null;
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => {
    const u = url.parse(req.url, true);
    const send = (status, type, body) => { res.writeHead(status, { 'Content-Type': type }); res.end(body); };
    try {
      const route = routes[`${req.method} ${u.pathname}`];
      if (route) {
        const body = Object.assign({}, u.query, parseBody(req, Buffer.concat(chunks)));
        console.log(`${req.method} ${u.pathname} uid=${body.uid || ''}`);
        if (u.pathname !== '/login/visitor' && unknownUser(body)) return send(200, 'application/json', JSON.stringify(fail(5, 'sign in again')));
        return send(200, 'application/json', JSON.stringify(route(req, body)));
      }
      if (req.method === 'PUT' && u.pathname.startsWith('/upload/')) {
        fs.writeFileSync(path.join(stateDir, 'files', path.basename(u.pathname)), Buffer.concat(chunks));
        return send(200, 'text/plain', '');
      }
      if (req.method === 'GET' && u.pathname.startsWith('/files/')) {
        const f = path.join(stateDir, 'files', path.basename(u.pathname));
        return fs.existsSync(f) ? send(200, 'application/octet-stream', fs.readFileSync(f)) : send(404, 'text/plain', 'not found');
      }
      if (req.method === 'GET' && u.pathname.startsWith('/media/')) {
        const m = media(path.basename(u.pathname));
        return m ? send(200, m[0], m[1]) : send(404, 'text/plain', 'not found');
      }
      if (req.method === 'GET' && u.pathname.startsWith('/static/')) {
        const f = path.join(here, 'pages', path.basename(u.pathname));
        return fs.existsSync(f) ? send(200, 'text/html; charset=utf-8', fs.readFileSync(f)) : send(404, 'text/plain', 'not found');
      }
      send(404, 'application/json', JSON.stringify(fail(404, 'no such path')));
    } catch (e) {
      send(400, 'application/json', JSON.stringify(fail(400, String(e.message))));
    }
  });
});
server.listen(port, '127.0.0.1', () => console.log(`stand-in server on http://127.0.0.1:${port}, state in ${stateDir}`));
